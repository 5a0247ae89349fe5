/*
 * Screen that shows the terms-and-conditions document and lets the user accept, decline or just
 * dismiss it. onCreate wires the buttons and builds a TermsPresenter.Impl from a network
 * DocumentSource and a ViewHolder wrapping this activity. It also reads the button layout from the
 * "BUTTON_CONFIGURATION" intent extra. The presenter is attached on every resume and then drives
 * the screen through showTitleAndBody, applyViewState and onAcceptanceResult. CompletionPoster
 * closes the flow: complete on acceptance or dismiss, and cancel on refusal or back press.
 */
package com.torlelor.bnef.mobile.scenes.termsAndConditions;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.scenes.termsAndConditions.TermsAndConditionsTypes.ButtonConfiguration;
import com.torlelor.bnef.mobile.scenes.termsAndConditions.TermsAndConditionsTypes.ViewState;
import com.torlelor.bnef.mobile.utils.FontHelper;

public final class TermsAndConditionsActivity {

	public static class Activity extends AppCompatActivity implements TermsAndConditionsView {

		/**
		 * Only a starting value; onCreate overwrites it with the intent extra.
		 */
		ButtonConfiguration buttonConfiguration = ButtonConfiguration.Dismiss;

		@Bind(R.id.acceptButton)
		Button acceptButton;

		@Bind(R.id.declineButton)
		Button declineButton;

		@Bind(R.id.dismissButton)
		Button dismissButton;

		@Bind(R.id.termsAndConditionsTextView)
		TextView bodyView;

		@Bind(R.id.termsAndConditionsTitleTextView)
		TextView titleView;

		@Bind(R.id.loadingIndicator)
		ProgressBar loadingIndicator;

		TermsAndConditionsPresenter presenter;
		CompletionPoster navigator;

		/**
		 * Holds the last state passed to applyViewState.
		 */
		int viewState = ViewState.LOADING;

		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_terms_and_conditions);

			//Inject the layout elements for easier access
			ButterKnife.bind(this);

			//Click handler for the accept button
			acceptButton.setOnClickListener(
					new View.OnClickListener() {
						@Override public void onClick(View v) {
							presenter.onAcceptClicked();
						}
					});

			//Click handler for the decline button
			declineButton.setOnClickListener(
				new View.OnClickListener() {
					@Override public void onClick(View v) {
						presenter.onDeclineClicked();
					}
				});

			// Dismiss skips the presenter and completes navigation at once.
			dismissButton.setOnClickListener(
					new View.OnClickListener() {
						@Override public void onClick(View v) {
							navigator.complete();
						}
					});

			//Make sure the shared dependency provider exists
			if (DependencyProvider.instance == null) {
				// The static provider is created only when absent, so later activities reuse the
				// existing one.
				DependencyProvider.instance = new DependencyProvider();
			}

			/**
			 * Build the presenter from a network loader for the terms document
			 * and a holder for this view
			 */
			final TermsContract.ViewHolder dismissClickHandler = new TermsContract.ViewHolder(this);

			final AuthService client = BNEFApplication.getApp(this).getNetworkClient();
			// The presenter loads the document named "TERMS_AND_CONDITIONS.txt" through the app's
			// AuthService.
			final DocumentSource.NetworkSource documentLoader = new DocumentSource.NetworkSource(client,"TERMS_AND_CONDITIONS.txt");

			final TermsPresenter.Impl presenter = new TermsPresenter.Impl(
					documentLoader,
					dismissClickHandler);

			//Set up the navigator which will fire navigation events to TCs activity
			navigator = new CompletionPoster(this);

			//Set up the presenter to get data from the supplied obtainer
			this.presenter = presenter;

			//Configure the display of the activity's buttons from the button configuration passed in the intent
			buttonConfiguration =  (ButtonConfiguration) getIntent().getSerializableExtra("BUTTON_CONFIGURATION");

			// AcceptDecline shows accept and decline and removes dismiss. Dismiss uses INVISIBLE
			// for decline, which keeps its layout space, but GONE for accept. Other values keep
			// the layout's own visibility.
			switch(buttonConfiguration){
				case AcceptDecline:
					declineButton.setVisibility(View.VISIBLE);
					acceptButton.setVisibility(View.VISIBLE);
					dismissButton.setVisibility(View.GONE);
					break;

				case Dismiss:
					declineButton.setVisibility(View.INVISIBLE);
					acceptButton.setVisibility(View.GONE);
					dismissButton.setVisibility(View.VISIBLE);
					break;

				default: break;
			}

			// Clears any placeholder text in the layout until the presenter supplies the document.
			showTitleAndBody("","");

			BNEFApplication.getApp(this).getAppState();

			FontHelper.applyFont(dismissButton, FontHelper.FontStyle.BOLD);
			FontHelper.applyFont(acceptButton, FontHelper.FontStyle.BOLD);
			FontHelper.applyFont(declineButton, FontHelper.FontStyle.MEDIUM);
			FontHelper.applyFont(titleView, FontHelper.FontStyle.MEDIUM);
			FontHelper.applyFont(bodyView, FontHelper.FontStyle.MEDIUM);

		}

		/**
		 * Attach this view to the presenter
		 */
		@Override
		protected void onResume() {
			// Attached before super.onResume and again on each resume, so the presenter always
			// holds the current view.
			presenter.attachView(this);
			super.onResume();
		}


		@Override
		public void onBackPressed() {
			// super is not called, so back does not finish the activity by default. The navigator
			// cancels with an empty message instead.
			this.navigator.cancel("");
		}

		@Override
		public final void showTitleAndBody(String title, String body){

			bodyView.setText(body);
			titleView.setText(title);
		}

		@Override
		public final void applyViewState(int viewState) {
			// Unknown state values are stored but leave the widgets unchanged.
			this.viewState = viewState;

			if (this.viewState == ViewState.IDLE) {
					declineButton.setEnabled(true);
					declineButton.setTextColor(getResources().getColor(R.color.primaryColor));

					acceptButton.setEnabled(true);
					acceptButton.setTextColor(getResources().getColor(R.color.primaryColor));

					dismissButton.setEnabled(true);
					dismissButton.setTextColor(getResources().getColor(R.color.primaryColor));

					loadingIndicator.setActivated(false);
					loadingIndicator.setVisibility(View.INVISIBLE);

			} else if (this.viewState == ViewState.LOADING) {
					declineButton.setEnabled(false);
					declineButton.setTextColor(Color.GRAY);

					acceptButton.setEnabled(false);
					acceptButton.setTextColor(Color.GRAY);

					dismissButton.setEnabled(false);
					dismissButton.setTextColor(Color.GRAY);


					loadingIndicator.setActivated(true);
					loadingIndicator.setVisibility(View.VISIBLE);

			} else if (this.viewState == ViewState.FAILED || this.viewState == ViewState.ERROR) {
					declineButton.setEnabled(true);
					declineButton.setTextColor(getResources().getColor(R.color.primaryColor));

					acceptButton.setEnabled(false);
					acceptButton.setTextColor(Color.GRAY);

					dismissButton.setEnabled(true);
					dismissButton.setTextColor(getResources().getColor(R.color.primaryColor));

					loadingIndicator.setActivated(false);
					loadingIndicator.setVisibility(View.INVISIBLE);

					this.showTitleAndBody(getString(R.string.unexpected_tcs),"");
			}
		}

		@Override
		public final void onAcceptanceResult(boolean dismissed) {
			// True completes the flow. False cancels it with the message that the terms must be
			// accepted.
			if(dismissed){
				navigator.complete();
			} else {
				navigator.cancel(getString(R.string.you_need_to_accept_tcs));
			}
		}
	}

	public interface TermsAndConditionsPresenter {
		/**
		 * The activity passes itself, so the presenter receives it as a Context.
		 */
		void attachView(Context view);
		void onAcceptClicked();
		void onDeclineClicked();
	}

	/**
	 * Callbacks the presenter uses to update the activity
	 */
	public interface TermsAndConditionsView extends TermsContract.BaseView {
	}
}
