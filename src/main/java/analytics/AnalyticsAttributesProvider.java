package analytics;

import android.app.Application;

import com.adobe.mobile.Config;

import app.download2.AuthSession;

import com.torlelor.bnef.mobile.jwt.JwtToken;
import com.torlelor.bnef.mobile.jwt.JwtUser;
import com.torlelor.bnef.mobile.jwt.Scope;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class AnalyticsAttributesProvider {
    public final AuthSession attributeSource;
    public String lastUserId;

    public AnalyticsAttributesProvider(AuthSession attrProvider) {
        Intrinsics.checkNotNullParameter(attrProvider, "attrProvider");
        this.attributeSource = attrProvider;
    }

    /**
     * Insertion order is kept. readerContext goes in last, so its keys override the user and
     * platform entries.
     */
    public final LinkedHashMap toContextData(Map readerContext) {
        LinkedHashMap attributes = new LinkedHashMap();

        AuthSession source = this.attributeSource;
        String userId = source.getSubject();
        // The subject is queued only when Intrinsics.areEqual reports that it differs from the last one seen,
        // including changes to or from null.
        if (!Intrinsics.areEqual(userId, this.lastUserId)) {
            Config.setUserIdentifier(userId);
            this.lastUserId = userId;
        }
        String subject = source.getSubject();
        // If there is no subject, the key is left out.
        if (subject != null) {
            attributes.put("mobile.user.id", subject);
        }
        JwtToken token = source.tokenProvider.getToken();
        String adobeAnalyticsUserType = null;
        // A null token, scope or user all leave out mobile.user.type.
        if (token != null) {
            Scope scope = token.getScope();
            if (scope != null) {
                JwtUser user = scope.getUser();
                if (user != null) {
                    adobeAnalyticsUserType = user.getAdobeAnalyticsUserType();
                }
            }
        }
        if (adobeAnalyticsUserType != null) {
            attributes.put("mobile.user.type", adobeAnalyticsUserType);
        }
        attributes.put("mobile.platform", AuthSession.getVersionName());
        attributes.putAll(readerContext);
        return attributes;
    }

    /**
     * Called once from the application's onCreate: the Adobe SDK keeps the application context,
     * which its lifecycle data and hits need.
     */
    public final void applicationCreated(Application application) {
        Config.setContext(application.getApplicationContext());
    }
}
