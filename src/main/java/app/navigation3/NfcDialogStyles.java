/*
 * Builds, once as static fields, two ComposableBlock wrappers: one for the dialog content lambda
 * and one for the dialog icon lambda of NfcSettingsDialogContent.
 */
package app.navigation3;

import app.composable.ComposableBlock;

public abstract class NfcDialogStyles {
    public static final ComposableBlock contentLambda = new ComposableBlock(NfcSettingsDialogContent.dialogContent, false, -1443632128);
    public static final ComposableBlock iconLambda = new ComposableBlock(NfcSettingsDialogContent.dialogIcon, false, -392869208);
}
