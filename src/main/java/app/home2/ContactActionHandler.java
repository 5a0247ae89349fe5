/*
 * Handles a tapped contact value with a TrialExpiryViewModel and a Context. It first passes the
 * captured target to the view model's handleMessage, then starts a phone dial or an e-mail through
 * HomeUtils. invoke is the Function1 entry and casts its argument to String.
 */
package app.home2;

import android.content.Context;

import app.homeutil.HomeUtils;

import com.torlelor.bnef.mobile.home.TrialExpiryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactActionHandler extends Lambda implements Function1 {
    public final int variant;

    public final TrialExpiryViewModel viewModel;
    /**
     * Passed to handleMessage in both variants; in the e-mail variant its token also goes to
     * HomeUtils.sendEmail.
     */
    public final ExpiringValue target;
    public final Context context;

    public ContactActionHandler(TrialExpiryViewModel viewModel, ExpiringValue target, Context context, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.target = target;
        this.context = context;
    }

    // Variant 0 dials the given number, any other variant sends an e-mail to the given address
    public final void onContact(String value) {
        int variant = this.variant;
        Context context = this.context;
        ExpiringValue target = this.target;
        TrialExpiryViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // A null value throws here before handleMessage runs, so the view model sees no
                // message for a rejected value.
                Intrinsics.checkNotNullParameter(value, "number");
                viewModel.handleMessage(target);
                HomeUtils.dial(context, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "email");
                viewModel.handleMessage(target);
                HomeUtils.sendEmail(context, value, target.token);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onContact((String) value);
                return unit;
            default:
                onContact((String) value);
                return unit;
        }
    }
}
