/*
 * Packs many unrelated no-argument callbacks into one type. The constructor stores a variant
 * number plus two untyped objects, and invoke casts receiver and argument to the types that
 * variant needs and runs its body. Most variants run side effects and return unit; variants 2 to
 * 5, 14 and 22 and the default branch return a computed value or null. A receiver or argument of
 * the wrong type fails with ClassCastException only when invoke runs, not at construction.
 */
package app.cards.register;

import lang.Checks;
import lang.LambdaBase;
import lang.ResultBox;
import lang.TypeCasts;

import composition.LocalKey;
import composition.MutableStateHolder;
import composition.ReadableState;

import app.coroutine.SharedState;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import javastructure.JavaPackageModel;

import graphics.DrawCanvas;
import graphics.LayerScope;

import viewcompat.ViewAccessibilityCompat;

import lazypackage.LazyPackageFragment;
import lazypackage.PackageScope;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;

import payment.card.NonePaymentUiState;
import payment.card.PaymentCardViewModel;
import payment.card.PaymentDialog;
import payment.card.PinCancelled;
import payment.card.SavedPaymentCardUiState;

import app.navigation2.ErrorState;

import layout.Coordinates;
import layout.LayoutLocals;
import layout.PlacementArea;

import app.ui4.LocalConsumerNode;

import vectors.MutableVectorList;

import functions.ValueConsumer;
import functions.VoidAction;

import nodes.Coordinator;
import nodes.DelegatingModifierNode;
import nodes.LookaheadPart;
import nodes.NodeUtils;
import nodes.PlaceableDelegate;
import nodes.PlacementDelegate;
import nodes.SemanticsNodeModifier;
import nodes.TailNode;

import app.topup.LazyValue;
import app.topup.UnitResult;

import platform.AccessibilityBridge;
import platform.ComposeHostView;
import platform.ScrollObservation;
import platform.SemanticsNodeEntry;

import app.dialogs.NavDestination;
import app.dialogs.ScanCardSheetState;
import app.dialogs.ScreenType;
import app.dialogs.SheetOrSettingsLambda;

import snapshots.DerivedValue;

import app.navigation3.AppNavigator;
import app.navigation3.SetOnboardingShownAction;
import app.navigation3.SettingsLaunchAction;

import app.snapper.SnapperCard;

import app.navigation.NavController;

import app.connectivity.NfcReaderManager;

import app.registry.ObservableRegistry;

import app.auth.ActionLambda;

import geometry.Bounds;
import geometry.Point;

import composables.LogHelper;

import annotations.AnnotationSet;

import descriptors.AnnotatedDescriptor;

import resolvecontext.ResolverContext;

import resolution.PackageProvider;
import resolution.ResolverComponents;

import qualifiers.DefaultQualifiers;

import finder.ClassFinder;

import names.QualifiedName;

import channels.EventChannel;

import coroutines.Launcher;

import datastore.PreferenceStoreSpec;

import app.info.InfoPage;
import app.info.InfoPageNavigator;

import lazylayout.KeyIndexMap;

import lazylist.ItemContent;
import lazylist.ItemProvider;
import lazylist.LazyListStateRef;

import modifier.ModifierNode;

import nodechain.ModifierChain;

import ranges.IndexRange;

import semantics.AxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;

import conversions.Conversions;

import bringintoview.BringIntoViewNode;

import viewinterop.EmbeddedViewHolder;
import viewinterop.ViewHolderBase;

// One shared class backs several small callbacks; the variant picks which body runs.
public final class RegisterCardCallbacks extends LambdaBase implements VoidAction {
    /**
     * Values 0 through 22 select their own branch; any other value reaches the default branch,
     * which treats receiver as Bounds.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public RegisterCardCallbacks(Object receiver, int variant, Object argument) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Used only by variant 17, as the false arm of its user-id check.
        boolean defaultValue = false;
        Bounds bounds = null;
        Object unit = UnitResult.INSTANCE;
        Object second = this.argument;
        Object first = this.receiver;
        switch (this.variant) {
            // Runs receiver then argument; an exception from the first skips the second.
            case 0:
                {
                    ((VoidAction) first).invoke();
                    ((VoidAction) second).invoke();
                    return unit;
                }
            case 1:
                {
                    ((VoidAction) first).invoke();
                    ((ActionLambda) second).invoke();
                    return unit;
                }
            case 2:
                {
                    // Takes the annotations from the descriptor argument and merges them with the
                    // context's default qualifiers. Variant 3 does the same merge with the
                    // annotations passed directly.
                    AnnotationSet annotations = ((AnnotatedDescriptor) second).getAnnotations();
                    ResolverContext context = (ResolverContext) first;
                    Checks.checkParameter("<this>", context);
                    Checks.checkParameter("additionalAnnotations", annotations);
                    ResolverComponents components = (ResolverComponents) context.components;
                    // The defaults are read through a LazyValue, so they are computed on first
                    // use.
                    DefaultQualifiers value = (DefaultQualifiers) ((LazyValue) context.defaultQualifiers).getValue();
                    return components.qualifierResolver.mergeDefaultQualifiers(value, annotations);
                }
            case 3:
                {
                    ResolverContext context = (ResolverContext) first;
                    Checks.checkParameter("<this>", context);
                    AnnotationSet annotations = (AnnotationSet) second;
                    Checks.checkParameter("additionalAnnotations", annotations);
                    ResolverComponents components = (ResolverComponents) context.components;
                    DefaultQualifiers value = (DefaultQualifiers) ((LazyValue) context.defaultQualifiers).getValue();
                    return components.qualifierResolver.mergeDefaultQualifiers(value, annotations);
                }
            case 4:
                // A new fragment is built on every call; nothing here caches it.
                return new LazyPackageFragment(((PackageProvider) first).context, (JavaPackageModel) second);
            case 5:
                {
                    // getClass() only forces a NullPointerException on a null finder; after the
                    // package name is null-checked, the branch returns null.
                    ClassFinder classFinder = ((ResolverComponents) ((ResolverContext) first).components).finder;
                    QualifiedName fqName = ((PackageScope) second).owner.fqName;
                    classFinder.getClass();
                    Checks.checkParameter("packageFqName", fqName);
                    return null;
                }
            case 6:
                {
                    // The receiver is given false before the view-model state is reset.
                    Boolean hidden = Boolean.FALSE;
                    ((ValueConsumer) first).invoke(hidden);
                    PaymentCardViewModel paymentCardViewModel = (PaymentCardViewModel) second;
                    SharedState uiState;
                    Object value;
                    // Retries until compareAndSet succeeds, so a concurrent change to uiState is
                    // re-read, not overwritten. The copy puts PaymentDialog.NONE and
                    // NonePaymentUiState into the new state.
                    do {
                        uiState = paymentCardViewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, PaymentDialog.NONE, null, null, null, NonePaymentUiState.INSTANCE, 14)));
                    return unit;
                }
            case 7:
                {
                    ((ValueConsumer) first).invoke(((PinCancelled) second).sessionId);
                    return unit;
                }
            // The dismiss callback runs first, then the shown flag is cleared.
            case 8:
                {
                    ((ErrorState) first).onErrorDialogDismissed.invoke();
                    ((MutableStateHolder) second).setValue(Boolean.FALSE);
                    return unit;
                }
            // Hands the argument to the channel; invoke returns unit whatever offer reports.
            case 9:
                {
                    ((EventChannel) first).offer(second);
                    return unit;
                }
            case 10:
                {
                    // The composition-local value seen from the node is written into the
                    // ResultBox, which is how the caller receives it.
                    LocalKey localKey = LayoutLocals.localKey;
                    Object current = NodeUtils.currentValueOf((LocalConsumerNode) second, localKey);
                    ((ResultBox) first).value = current;
                    return unit;
                }
            case 11:
                {
                    // Walks the modifier chain from tail toward head through parent links and
                    // visits only nodes with kind bit 8. The head's aggregateChildKindSet lets the
                    // whole walk be skipped when no node has that bit.
                    ModifierChain chain = ((LayoutNode) first).nodes;
                    if ((((ModifierNode) chain.head).aggregateChildKindSet & 8) != 0) {
                        for (ModifierNode node = (TailNode) chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                MutableVectorList pending = null;
                                while (current != null) {
                                    if (current instanceof SemanticsNodeModifier) {
                                        SemanticsNodeModifier semanticsNode = (SemanticsNodeModifier) current;
                                        // A node that clears descendants first puts a fresh
                                        // config, marked clearing, into the box, so what the box
                                        // held before is replaced. Merging only marks the config
                                        // currently in the box.
                                        boolean clears = semanticsNode.shouldClearDescendants();
                                        ResultBox configBox = (ResultBox) second;
                                        if (clears) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            configBox.value = config;
                                            config.clearing = true;
                                        }
                                        if (semanticsNode.shouldMergeDescendants()) {
                                            ((SemanticsConfig) configBox.value).merging = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsConfig) configBox.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        // A delegating node is expanded into its delegates that
                                        // have bit 8. With exactly one match, that delegate
                                        // becomes current and the loop continues without touching
                                        // pending; with two or more, every match goes into
                                        // pending, which starts with capacity 16. For example,
                                        // delegates A (match), B (no) and C (match) push A and
                                        // then C, leaving current null.
                                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableVectorList(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Semantics nodes and non-matching nodes both fall through
                                    // here, so their next node always comes from pending.
                                    current = NodeUtils.pop(pending);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // The lookahead's placement scope is preferred; without a lookahead, or when
                    // it has no scope, the owner view's scope is used.
                    PlacementDelegate placementDelegate = (PlacementDelegate) first;
                    LookaheadPart lookahead = placementDelegate.getCoordinator().lookahead;
                    PlacementArea placementScope;
                    if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                        placementScope = ((ComposeHostView) NodeUtils.requireOwner(placementDelegate.layoutNode)).getPlacementScope();
                    }
                    PlaceableDelegate placeable = (PlaceableDelegate) second;
                    ValueConsumer layerBlock = placeable.layerBlock;
                    // With no layerBlock the coordinator is placed plainly; otherwise it is placed
                    // with a layer built by that block. Both paths use the stored position and
                    // zIndex.
                    if (layerBlock == null) {
                        Coordinator coordinator = placementDelegate.getCoordinator();
                        long position = placeable.position;
                        float zIndex = placeable.zIndex;
                        placementScope.getClass();
                        PlacementArea.placeAt(coordinator, position, zIndex);
                    } else {
                        Coordinator coordinator = placementDelegate.getCoordinator();
                        long position = placeable.position;
                        float zIndex = placeable.zIndex;
                        placementScope.getClass();
                        PlacementArea.placeWithLayerAt(coordinator, position, zIndex, layerBlock);
                    }
                    return unit;
                }
            // Draws the receiver coordinator onto the canvas given as argument.
            case 13:
                {
                    LayerScope layerScope = Coordinator.sharedLayerScope;
                    ((Coordinator) first).draw((DrawCanvas) second);
                    return unit;
                }
            case 14:
                {
                    // Builds the preferences file path under the application's files directory;
                    // for a store named "settings" the result is
                    // <filesDir>/datastore/settings.preferences_pb.
                    Context context = (Context) first;
                    Checks.checkExpression("applicationContext", context);
                    String name = ((PreferenceStoreSpec) second).name;
                    Checks.checkParameter("name", name);
                    String fileName = name.concat(".preferences_pb");
                    Checks.checkParameter("fileName", fileName);
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 15:
                {
                    // Detaches an embedded view: it leaves the handler group without a layout
                    // request, both holder maps drop it, and its accessibility importance returns
                    // to 0 (auto).
                    ComposeHostView hostView = (ComposeHostView) first;
                    ViewGroup group = hostView.getAndroidViewsHandler$ui_release();
                    View view = (EmbeddedViewHolder) second;
                    group.removeViewInLayout(view);
                    HashMap<LayoutNode, ViewHolderBase> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The layout node returned by this removal is the key then removed from the
                    // other map, so the holder-to-node entry has to go first.
                    Object layoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    Field field = ViewAccessibilityCompat.reflectedField;
                    view.setImportantForAccessibility(0);
                    return unit;
                }
            case 16:
                {
                    // Each axis delta is the current range value minus the last recorded one, or 0
                    // when the range or the old value is missing; for example, old 10 and current
                    // 25 give 15.
                    ScrollObservation observation = (ScrollObservation) first;
                    AxisRange horizontal = observation.horizontalRange;
                    AxisRange vertical = observation.verticalRange;
                    Float oldHorizontal = observation.oldHorizontal;
                    Float oldVertical = observation.oldVertical;
                    float deltaX = horizontal != null && oldHorizontal != null
                            ? ((Number) (horizontal.value).invoke()).floatValue() - oldHorizontal.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && oldVertical != null
                            ? ((Number) (vertical.value).invoke()).floatValue() - oldVertical.floatValue()
                            : 0.0F;
                    // Only a real scroll refreshes the focused node's screen bounds, invalidates
                    // the view and queues the ranges under the virtual id before reporting a
                    // subtree change. An IllegalStateException while setting the bounds is caught
                    // and ignored.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int semanticsId = observation.semanticsId;
                        AccessibilityBridge bridge = (AccessibilityBridge) second;
                        int virtualId = bridge.toVirtualId(semanticsId);
                        SemanticsNodeEntry focused = (SemanticsNodeEntry) bridge.getNodeEntries().get(bridge.focusedVirtualId);
                        if (focused != null) {
                            try {
                                AccessibilityNodeInfo info = bridge.focusedNodeInfo;
                                if (info != null) {
                                    info.setBoundsInScreen(bridge.boundsInScreen(focused));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        bridge.view.invalidate();
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) bridge.getNodeEntries().get(virtualId);
                        if (entry != null) {
                            SemanticsEntry semanticsNode = entry.node;
                            if (semanticsNode != null) {
                                LayoutNode layoutNode = semanticsNode.layoutNode;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        Integer key = virtualId;
                                        bridge.pendingHorizontalScroll.put(key, horizontal);
                                    }
                                    if (vertical != null) {
                                        Integer key = virtualId;
                                        bridge.pendingVerticalScroll.put(key, vertical);
                                    }
                                    bridge.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Old values are updated on every call, scrolled or not, so the next delta is
                    // measured from here; the cast requires the range value to be a Float.
                    if (horizontal != null) {
                        observation.oldHorizontal = (Float) (horizontal.value).invoke();
                    }
                    if (vertical != null) {
                        observation.oldVertical = (Float) (vertical.value).invoke();
                    }
                    return unit;
                }
            case 17:
                {
                    // Action kind 0 opens an FAQ page, using the no-card page when there is no
                    // current card. Kind 1 shows the scan-card sheet. Kind 2 launches the
                    // onboarding-shown action and calls showError with true only for a non-null,
                    // non-empty user id. Other kinds do nothing.
                    int ordinal = ((ScreenType) first).actionKind.ordinal();
                    AppNavigator appNavigator = (AppNavigator) second;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                SetOnboardingShownAction onboardingAction = new SetOnboardingShownAction(appNavigator, null);
                                Launcher.launch(appNavigator.coroutineScope, null, null, onboardingAction, 3);
                                String userId = appNavigator.userInformationLocalDataSource.getUserId();
                                appNavigator.showError(null, !(userId == null || userId.length() == 0 ? true : defaultValue));
                            }
                        } else {
                            SheetOrSettingsLambda sheetAction = new SheetOrSettingsLambda(appNavigator, 1);
                            appNavigator.scanCardSheetState.show(0, 0, null, sheetAction);
                        }
                    } else {
                        SnapperCard card = appNavigator.cardSyncManager.getCurrentCard(true);
                        NavController navController = appNavigator.navController;
                        if (card == null) {
                            InfoPageNavigator.navigateTo(navController, InfoPage.NO_CARD_SCANNED_FAQ);
                        } else {
                            InfoPageNavigator.navigateTo(navController, InfoPage.FAQ);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ((SettingsLaunchAction) first).invoke();
                    ((MutableStateHolder) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                // Logs first, then clears the dialog flag, then stops the NFC reader.
                ObservableRegistry.pool.log("SignOutDialog onCancelClicked");
                ((MutableStateHolder) second).setValue(Boolean.FALSE);
                ((NfcReaderManager) first).stop();
                return unit;
            case 20:
                {
                    ((VoidAction) first).invoke();
                    ((MutableStateHolder) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    ((AppNavigator) first).navigateTo((NavDestination) second);
                    return unit;
                }
            case 22:
                {
                    // The key-index map covers the list's nearest range for the current scroll
                    // position and is built against the same item content the provider receives.
                    ItemContent value = (ItemContent) ((ReadableState) first).getValue();
                    LazyListStateRef listState;
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((DerivedValue) (listState = (LazyListStateRef) second).scrollPosition.nearestRange).getValue(), value);
                    return new ItemProvider(listState, value, keyIndexMap);
                }
            default:
                {
                    // A non-null receiver is returned as is. Otherwise the node's size gives a
                    // rectangle from the origin, and the result is null when the node has no
                    // coordinates.
                    Bounds given = (Bounds) first;
                    if (given == null) {
                        Coordinates coordinates = ((BringIntoViewNode) second).findCoordinates();
                        if (coordinates != null) {
                            long size = Conversions.toSize(coordinates.getSize());
                            bounds = LogHelper.rectOf(Point.ZERO, size);
                        }
                    } else {
                        bounds = given;
                    }
                    return bounds;
                }
        }
    }
}
