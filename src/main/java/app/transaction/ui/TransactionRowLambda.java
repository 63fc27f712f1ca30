package app.transaction.ui;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import T.ComposableLambda;

import java.util.Map;

import app.ui4.TransactionUiKt;

import app.topup.Unit;

import F4.StateHolder;

/**
 * Keeps every argument of showTransactionRow so the row can be redrawn with identical inputs. All
 * fields are final and set once in the constructor.
 */
public final class TransactionRowLambda extends LambdaBase implements StateHolder {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final ComposableLambda titleContent;
    public final ComposableLambda subtitleContent;
    public final ComposableLambda trailingContent;
    public final ComposableLambda leadingContent;
    public final long timestamp;
    public final boolean selected;
    /**
     * The map reference is stored as passed. Later changes the caller makes to it appear on the
     * next redraw.
     */
    public final Map extras;

    // Constructs the transaction row lambda with provided parameters
    public TransactionRowLambda(String title, String subtitle, String description, String category,
                                ComposableLambda titleContent, ComposableLambda subtitleContent,
                                ComposableLambda trailingContent, ComposableLambda leadingContent,
                                long timestamp, boolean selected, Map extras, int lambdaId) {
        super(2);
        this.title = title; // Assign title value
        this.subtitle = subtitle; // Assign subtitle value
        this.description = description; // Assign description value
        this.category = category; // Assign category value
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.timestamp = timestamp;
        this.selected = selected; // Assign selection state
        this.extras = extras;
    }

    // Displays the transaction row with all properties
    @Override
    public final Object invoke(Object o, Object lambdaId) {
        Composer2 composer = (Composer2) o; // Composable UI context
        ((Number) lambdaId).intValue(); // Ignore unused lambda parameter
        // The flags always start from 1 whatever the caller passed, and there is no skip check, so
        // the row always redraws.
        int unique = SettingsCollector.updateChangedFlags(0x1);
        TransactionUiKt.showTransactionRow(title, subtitle, description, category, titleContent, subtitleContent,
                trailingContent, leadingContent, timestamp, selected, extras, composer, unique);
        return Unit.INSTANCE; // Return empty value to complete the function
    }
}
