/*
 * Specialises the home screen for devices whose card is on the SIM. Reads go through ReadSimTask,
 * and handleCard uses DeviceType to choose between issuing a SIM, reading with the screen held
 * awake, or moving on to HomeActivity. Issuing and personalization loop back through SimDetector.
 * onSimDetected launches whatever intent it receives, after adding the launch tag and a
 * newly-issued flag. Pull-to-refresh and taps on the balance both set checkPendingTransfers and
 * call handleCard again, while most event handlers only log and delegate to HomeActivity.
 */
package nz.co.zenranix.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sc.ColorRes;
import sc.IdRes;
import sc.StringRes;

import t8.EventHandler;

import results.BuyPassResult;
import results.TopUpCommissionResult;
import results.CheckPendingReloadResult;
import results.CheckPendingTransfersResult;
import results.ClaimTokenResult;
import results.CollectPendingReloadResult;
import results.CollectTransferResult;
import results.CreditProductResult;
import results.DescribeCardResult;
import results.HideProgressEvent;
import results.MakePaymentResult;
import vc.PersonalizationResult;
import results.ProductListResult;
import results.ReadCardResult;
import results.RegisterSnapperResult;
import results.ShowProgressEvent;
import results.TokeniseResult;

import wc.IssueSimTask;
import wc.ReadCardTask;
import wc.ReadSimTask;

import ld.DeviceType;
import qd.Connectivity;

public class SimHomeActivity extends HomeActivity implements SimDetector.Listener {

    /**
     * Set when the user opens help from the menu or goes to NFC settings.
     */
    private boolean helpPressed = false;
    private boolean nfcPromptShown = false;
    /**
     * Null until setRefreshLayout is called, which is why onReadCardTaskResult checks it before
     * use.
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * stopped is set first, so a handleCard call made while issuing does nothing. handleCard only
     * acts on SIM devices while stopped is false.
     */
    private boolean issueSim() {
        stopped = true;

        // Without a connection nothing is sent. Once the user dismisses the message, the app falls
        // back to PresentCardActivity with the same tag and this screen finishes. Returning false
        // reports that no task was queued.
        if (!Connectivity.isConnected(this)) {
            final Activity activity = this;

            showMessageDialog("Cannot issue SIM", "You need an internet connection to issue your SIM.")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
	                @Override
	                public void onDismiss(DialogInterface dialog) {
                        Intent intent = new Intent(activity, PresentCardActivity.class);
                        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
                        intent.putExtra(NfcAdapter.EXTRA_TAG, tag);

                        startActivity(intent);
                        finish();
	                }
                });

            return false;
        }

        String title = getString(StringRes.issuing_sim_dialog_title);
        String message = getString(StringRes.issuing_sim_dialog_message);

        // The task runs through the card presenter, which also receives its title and message, and
        // the presenter's prompt is cleared once the task is queued.
        IssueSimTask task = new IssueSimTask(this, cardFragment, title, message);
        cardFragment.execute(task);
        cardFragment.setPrompt(null);

        return true;
    }

    /**
     * Enables pull-to-refresh on the given layout. A pull re-reads the card with the
     * pending-transfer check switched on, and the spinner stops when the read result arrives.
     */
    public void setRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setEnabled(true);

        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            checkPendingTransfers = true;
            handleCard();
            }
        });

        this.refreshLayout.setColorSchemeResources(ColorRes.kotare, ColorRes.snapper_grey_medium);
    }

    @Override
    public void checkNfcEnabled() {
        NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();

        if (adapter != null && !adapter.isEnabled()) {
            if (!nfcPromptShown) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(getString(StringRes.nfc_sim_dialog_title));
                builder.setMessage(StringRes.nfc_sim_dialog_body);

                builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent (Settings.ACTION_NFC_SETTINGS);
                        startActivity(intent);
                        helpPressed = true;
                        nfcPromptShown = false;
                    }
                });

                builder.show();
                nfcPromptShown = true;
            }
        }
    }

    @Override
    public void onSimDetected(Intent intent) {
        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        intent.putExtra("nz.co.zenranix.mobile.SIM_NEWLY_ISSUED", true);

        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected ReadCardTask createReadCardInput(boolean nfcIntent) {
        Log.d(logTag, "createReadCardTaskInput");
        String title = getString(StringRes.reading_your_sim_title);
        String message = getString(StringRes.reading_your_card_message);
        return new ReadSimTask(this, cardFragment, title, message);
    }

    @Override
    protected void resumeCardRead() {
        if (cardFragment != null) {
            checkNfcEnabled();

            Log.d(logTag, "onResume: stopped = " + stopped);
            handleCard();

            cardHandled = true;

            SnapperApplication app = (SnapperApplication) getApplication();
            app.trackEvent("view_sim_balance", "view_sim_balance");
            app.setUnreadListener(this);
        } else {
            openSimDetection();
        }
    }

    @Override
    public void handleCard() {
        if (DeviceType.isSim()) {
            if (!stopped) {
                issueSim();
                handleCard();
                stopped = false;
            }
        }
        else if (DeviceType.isCard()) {
            PowerManager powerManager = (PowerManager)getSystemService(Activity.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "MyWakelockTag");
            int timeout = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
            // The wake lock lasts for the device's screen-off timeout, and acquire with a timeout
            // releases the lock by itself once that time passes.
            wakeLock.acquire(timeout);

            cardFragment.setPrompt(null);
            String title = getString(StringRes.reading_your_snapper_title);
            String message = getString(StringRes.reading_your_card_message);
            ReadSimTask task = new ReadSimTask(this, cardFragment, title, message);
            cardFragment.executeRead(task);
        }
        else {
            Intent nextIntent = new Intent(this, HomeActivity.class);
            startActivity(nextIntent);
        }
    }

    @Override
    @EventHandler
    public void onBuyPassTaskResult(BuyPassResult event) {
        // This handler and the similar ones below log the event name and leave all the handling to
        // HomeActivity.
        Log.d(logTag, "onBuyPassTaskResult");
        super.onBuyPassTaskResult(event);
    }

    @Override
    @EventHandler
    public void onCalculateTopUpCreditProductTaskResult(TopUpCommissionResult event) {
        Log.d(logTag, "onCalculateTopUpCreditProductTaskResult");
        super.onCalculateTopUpCreditProductTaskResult(event);
    }

    @Override
    @EventHandler
    public void onCheckPendingReloadTaskResult(CheckPendingReloadResult event) {
        Log.d(logTag, "onCheckPendingReloadTaskResult");
        super.onCheckPendingReloadTaskResult(event);
    }

    @Override
    @EventHandler
    public void onCheckPendingTransfersTaskResult(CheckPendingTransfersResult event) {
        Log.d(logTag, "onCheckPendingTransfersTaskResult");
        super.onCheckPendingTransfersTaskResult(event);
    }

    @Override
    @EventHandler
    public void onClaimTokenTaskResult(ClaimTokenResult event) {
        Log.d(logTag, "onClaimTokenTaskResult");
        super.onClaimTokenTaskResult(event);
    }

    @Override
    @EventHandler
    public void onCollectPendingReloadResult(CollectPendingReloadResult event) {
        Log.d(logTag, "onCheckPendingReloadResult");
        super.onCollectPendingReloadResult(event);
    }

    @Override
    @EventHandler
    public void onCollectTransferTaskResult(CollectTransferResult event) {
        Log.d(logTag, "onCollectTransferTaskResult");
        super.onCollectTransferTaskResult(event);
    }

    @Override
    @EventHandler
    public void onDescribeCardTaskResult(DescribeCardResult event) {
        Log.d(logTag, "onDescribeCardTaskResult");
        super.onDescribeCardTaskResult(event);
    }

    @Override
    @EventHandler
    public void onGetCreditProductTaskResult(CreditProductResult event) {
        Log.d(logTag, "onGetCreditProductTaskResult");
        super.onGetCreditProductTaskResult(event);
    }

    @Override
    @EventHandler
    public void onGetProductListTaskResult(ProductListResult event) {
        Log.d(logTag, "onGetPassListTaskResult");
        super.onGetProductListTaskResult(event);
    }

    @Override
    @EventHandler
    public void onGotException(Exception event) {
        Log.d(logTag, "onGotException");
        super.onGotException(event);
    }

    /**
     * Progress events are passed on without being logged.
     */
    @Override
    @EventHandler
    public void onHideProgressIndicator(HideProgressEvent event) {
        super.onHideProgressIndicator(event);
    }

    @Override
    @EventHandler
    public void onMakePaymentTaskResult(MakePaymentResult event) {
        Log.d(logTag, "onMakePaymentTaskResult");
        super.onMakePaymentTaskResult(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Help is noted, and the item is then passed on unchanged to HomeActivity.
        if (id == IdRes.action_help) {
            helpPressed = true;
        }

        return super.onOptionsItemSelected(item);
    }

    @EventHandler
    public void onPersonalizationTaskResult(PersonalizationResult result) {
        // On failure the user can retry detection, or cancel by button or by back press. Both
        // cancel paths go to PresentCardActivity through onSimDetected, so the tag and
        // newly-issued flag are attached, and then this screen finishes.
        if (result.isError()) {
            String title = getString(StringRes.sim_issue_error_alert_title);
            String message = getString(StringRes.default_exception_alert_message);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);

            builder.setPositiveButton("TRY AGAIN", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Each retry creates a fresh detector with this activity as its listener.
                    new SimDetector(SimHomeActivity.this, SimHomeActivity.this).detect();
                }
            });

            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(SimHomeActivity.this, PresentCardActivity.class);
                    onSimDetected(intent);
                    finish();
                }
            });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Intent intent = new Intent(SimHomeActivity.this, PresentCardActivity.class);
                    onSimDetected(intent);
                    finish();
                }
            });

            builder.show();
        }
        else {
            // Continue loading the activity as per normal
            new SimDetector(this, this).detect();
        }
    }

    @Override
    @EventHandler
    public void onReadCardTaskResult(ReadCardResult event) {
        Log.d(logTag, "onReadCardTaskResult");

        if(refreshLayout != null) {
            // Stops the pull-to-refresh spinner whatever the read outcome, before HomeActivity
            // processes the result.
            refreshLayout.setRefreshing(false);
        }

        super.onReadCardTaskResult(event);
    }

    @Override
    @EventHandler
    public void onRegisterSnapperTaskResult(RegisterSnapperResult event) {
        Log.d(logTag, "onRegisterSnapperTaskResult");
        super.onRegisterSnapperTaskResult(event);
    }

    @Override
    @EventHandler
    public void onShowProgressIndicator(ShowProgressEvent event) {
        super.onShowProgressIndicator(event);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The balance view is wired on every start, and a tap behaves the same as a
        // pull-to-refresh.
        findViewById(IdRes.card_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPendingTransfers = true;
                handleCard();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    @EventHandler
    public void onTokenisePaymentInstrumentTaskResult(TokeniseResult event) {
        Log.d(logTag, "onTokenisePaymentInstrumentTaskResult");
        super.onTokenisePaymentInstrumentTaskResult(event);
    }

    @Override
    @EventHandler
    public void onUpdateMessageMenuVisibility(HomeActivity.UnreadMessageCount unreadMessageCount) {
        Log.d(logTag, "onUpdateMessageMenuVisibility");
        // Whether the message menu is visible is decided entirely by HomeActivity.
        super.onUpdateMessageMenuVisibility(unreadMessageCount);
    }
}
