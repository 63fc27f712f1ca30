package scanactions;

import app.connectivity.ReaderManager;
import app.navigation3.AppNavigator;
import app.remote.syrah.SyrahApiClient;
import app.signin.SignInArgBuilder;
import app.signin.SignInRoutes;
import functions.Function0;
import jvm.Lambda;
import kotlin.Unit;
import runtime.MutableState;
import snapper.session.SessionStore;

/**
 * The sign-out dialog's confirm (kind 13): the dialog closes, the login token is revoked at the
 * back-end and the session cleared (as the older HomeActivity.logOut does), and the member is
 * taken to sign-in.
 */
public final class ScanResultActions extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final ReaderManager readerManager;
    public final MutableState promptVisible;
    public final int kind;

    public ScanResultActions(AppNavigator navigator, ReaderManager readerManager, MutableState promptVisible, int kind) {
        super(0);
        this.navigator = navigator;
        this.readerManager = readerManager;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke() {
        this.promptVisible.setValue(Boolean.FALSE);
        SessionStore session = (SessionStore) this.navigator.userInformationLocalDataSource;
        SyrahApiClient client = (SyrahApiClient) this.navigator.memberRepository;
        // Read before the session is cleared: the revoke needs the token.
        String token = session.getSignInToken();
        if (token != null) {
            X5.D_2.r(this.navigator.coroutineScope, null, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> client.revokeLoginToken(token, (kotlin.coroutines.Continuation) continuation), 3);
        }
        session.setUserEmail(null);
        session.setFirstName(null);
        session.setLastName(null);
        session.setSignInToken(null);
        this.navigator.navController.i(SignInRoutes.ROUTE, SignInArgBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
