package app.theme

import androidx.compose.runtime.CompositionLocal

/** The app's text styles as provided by AppTheme (its LocalFontStyle). */
@Suppress("UNCHECKED_CAST")
val LocalTypography: CompositionLocal<Typography>
    get() = AppTheme.LocalFontStyle as CompositionLocal<Typography>
