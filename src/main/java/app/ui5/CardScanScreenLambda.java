/*
 * Draws one of two pieces of UI when invoked with a composer and a flags value, chosen by the
 * constructor used. The (String, long, TextAppearance, UiModifier, int) constructor sets classId 0
 * and draws a single styled text. The (MutableValue, String, String, long) constructor sets
 * classId 1 and builds a two-part layout. That layout has a title block and a value block,
 * measured by a policy remembered against the given state, and is emitted as one layout node. The
 * $payload and $extra fields change type with classId, so each case casts them for itself.
 */
package app.ui5;

import java.util.List;

import app.collections.ListFactory;
import app.input.keys.ValueContentLambda;
import blocks.ComposableBlock;
import blocks.ComposableBlocks;
import common.StringContentLambda;
import helpers.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lang.Preconditions;
import layout.ContentMeasurePolicy;
import layout.MultiMeasurePolicy;
import layout.ViewStates;
import material.StatePolicyLambda;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import node.UiNodeInfo;
import runtime.ComposeHelpers;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValuesMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import text.TextAppearance;
import ui.ModifierCompanion;
import ui.UiModifier;
import util.HashCodeKt;
import app.ui4.ComposableHelpersKt;
import wrappers.PolicyAdapter;

public final class CardScanScreenLambda extends Lambda implements Function2 {
    public final String $text;
    /**
     * A UiModifier for classId 0 and the value text String for classId 1.
     */
    public final Object $extra;
    public final long $color;
    /**
     * A TextAppearance for classId 0 and the MutableValue state for classId 1.
     */
    public final Object $payload;
    public final int classId;

    public CardScanScreenLambda(String text, long color, TextAppearance style, UiModifier modifier, int changed) {
        super(2);
        this.classId = 0;
        this.$text = text;
        this.$color = color;
        this.$payload = style;
        this.$extra = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.$payload;
        Object extra = this.$extra;
        switch (this.classId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) flagsObj).intValue();
                int flags = ComposeHelpers.updateChangedFlags(1);
                ComposableHelpersKt.styledText(this.$text, this.$color, (TextAppearance) payload, (UiModifier) extra, composer, flags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                // The body is skipped only when the masked flag bits equal 2 and the composer
                // reports it may skip. Otherwise the whole layout is rebuilt.
                if ((((Number) flagsObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    // Two content blocks are created, one showing the title text and one showing
                    // the value text with the stored colour. They are combined later into the
                    // node's content.
                    ComposableBlock titleBlock = ComposableBlocks.create(composer, 568842102, new StringContentLambda(text, 8, (byte) 0));
                    String extraText = (String) extra;
                    long color = this.$color;
                    List contents = ListFactory.listOf(new Function2[]{titleBlock, ComposableBlocks.create(composer, 1016957687, new ValueContentLambda(4, color, extraText))});
                    composer.startReplaceableGroup(519267556);
                    MutableValue state = (MutableValue) payload;
                    boolean stateChanged = composer.changed(state);
                    Object rememberedPolicy = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The measure policy is remembered. A new StatePolicyLambda is built only when
                    // the state object changed or nothing was remembered yet, so recompositions
                    // with the same state reuse the old policy.
                    if (stateChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new StatePolicyLambda(1, state);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MultiMeasurePolicy multiPolicy = (MultiMeasurePolicy) rememberedPolicy;
                    // Closes the group opened for the policy lookup; every startReplaceableGroup
                    // here needs a matching end in the same order.
                    composer.end(false);
                    composer.startReplaceableGroup(1399185516);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposableBlock combinedContent = ViewStates.combineContents(contents);
                    composer.startReplaceableGroup(1157296644);
                    boolean policyChanged = composer.changed(multiPolicy);
                    Object rememberedAdapter = composer.rememberedValue();
                    // The adapter that turns the multi-content policy into a ContentMeasurePolicy
                    // is remembered the same way. It is rebuilt only when the policy instance
                    // changes, which follows from the state check above.
                    if (policyChanged || rememberedAdapter == empty) {
                        rememberedAdapter = new PolicyAdapter(1, multiPolicy);
                        composer.updateRememberedValue(rememberedAdapter);
                    }
                    composer.end(false);
                    ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedAdapter;
                    // Emit the layout node that hosts both contents.
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    UiNodeInfo.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    ComposableBlock modifierContent = ViewStates.modifierContent(modifier);
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.update(NodeSetters.setLocalMap, composer, localMap);
                    NodeUpdate setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered value differs
                    // from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorReporter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ErrorReporter.startContent(0, modifierContent, new NodeUpdater(composer), composer, 2058660585);
                    // Runs the combined title and value contents inside the node, before the two
                    // trailing end calls close the open groups.
                    HashCodeKt.invokeContent(0, combinedContent, composer, false, true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
        }
    }

    public CardScanScreenLambda(MutableValue state, String text, String extra, long color) {
        super(2);
        this.classId = 1;
        this.$payload = state;
        this.$text = text;
        this.$extra = extra;
        this.$color = color;
    }
}
