package nz.co.zenranix.mobile;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import utilities.Preferences;

import common.IdRes;
import common.LayoutRes;

import config.AppConfig;

/**
 * Shows the terms of use until they are accepted once. After that it forwards straight to login or
 * account creation.
 */
public class TermsActivity extends AppCompatActivity {

  /**
   * Loads the terms page named in AppConfig into a WebView, with a spinner over it until the page
   * finishes.
   */
  public static class TermsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(LayoutRes.fragment_terms, container, false);

      final WebView webview = (WebView) view.findViewById(IdRes.tandctext);

      final ProgressBar progressBar = (ProgressBar) view.findViewById(IdRes.webview_progress_bar);

      progressBar.setVisibility(ProgressBar.VISIBLE);

      webview.getSettings().setJavaScriptEnabled(true);

      webview.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          // The spinner is made visible before loading starts and is hidden only here.
          progressBar.setVisibility(View.GONE);
        }
      });

      webview.loadUrl(AppConfig.Companion.getString("android_terms_of_use_url"));

      return view;
    }
  }


  /**
   * LOGGING_IN defaults to false, so an intent without the extra goes to account creation. The NFC
   * tag is passed along and is null when there is none.
   */
  private void openNextScreen() {
    if (getIntent().getBooleanExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", false)) {
      //the user wants to log in. Let's do that then
      Intent loginIntent = new Intent(this, LogInActivity.class);

      //pass on the NFC tag if there is one
      loginIntent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));

      startActivity(loginIntent);

    } else {
      //the user wants to create an account
      Intent createIntent = new Intent(this, CreateAccountActivity.class);

      //pass on the NFC tag if there is one
      createIntent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));

      startActivity(createIntent);
    }
  }


  /**
   * Acceptance is stored before navigating, so later launches skip this screen.
   */
  public void acceptClicked(View view) {
    //save the preference of accepting terms and conditions
    Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_ACCEPTED_TERMS", true);

    openNextScreen();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // When the terms are already accepted, no layout is set: the next screen opens directly and
    // this one closes.
    super.onCreate(savedInstanceState);

    //have we already accepted the terms of use in the past?
    if (Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_ACCEPTED_TERMS", false)) {
      //yep? bypass this screen then
      openNextScreen();
      finish();
    } else {
      //nope. Sorry about this.
      setContentView(LayoutRes.activity_terms);

      // launch the main fragment to show the terms
      if (savedInstanceState == null) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        getSupportFragmentManager().beginTransaction()
            .add(IdRes.container, new TermsFragment())
            .commit();
      }
    }
  }


  @Override
  protected void onStart() {
    super.onStart();
  }


  @Override
  protected void onStop() {
    super.onStop();
  }
}
