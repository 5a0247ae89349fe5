package datetime

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The first of the configuration's locales, or the default locale when it lists none. */
fun Configuration.primaryLocale(): Locale = ConfigurationCompat.getLocales(this)[0] ?: Locale.getDefault()
