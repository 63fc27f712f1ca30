package norsaren;

import app.topup.Unit;

import functions.VoidAction;

import jvmsupport.LambdaBase;

import navigation.AppNavigator;

import scroll.BringIntoViewHandle;

/**
 * zero-argument callback bound to one receiver; id 13 (the register-card name field focused) brings
 * its receiver into view, ids 14 and 15 move the sign-in form's focus on its focus manager, every
 * other id navigates back on its navigator
 */
public final class UnitCallback extends LambdaBase implements VoidAction {
    public final int id;
    public final Object owner;

    public UnitCallback(Object navigator, int id) {
        super(0);
        this.id = id;
        this.owner = navigator;
    }

    // every id but 13, 14 and 15 performs the same navigation call
    @Override
    public final Object invoke() {
        // ids 0 to 17 have their own case and any other id, negative included, falls to default;
        // each path but 13, 14 and 15 calls navigateBack on the owner and returns Unit, so giving
        // one id new behaviour means editing only its case
        switch (this.id) {
            case 0:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 1:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 2:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 3:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 4:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 5:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 6:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 7:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 8:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 9:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 10:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 11:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 12:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 13:
                ((BringIntoViewHandle) this.owner).bringIntoView();
                return Unit.INSTANCE;
            case 14:
                // The sign-in email field's next: focus moves down (FocusDirection.Down is 6).
                ((b0.f_2) this.owner).c(6);
                return Unit.INSTANCE;
            case 15:
                // The sign-in password field's done: focus leaves it.
                b0.e.a((b0.e) this.owner);
                return Unit.INSTANCE;
            case 16:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            case 17:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
            default:
                AppNavigator.navigateBack(this.owner);
                return Unit.INSTANCE;
        }
    }
}
