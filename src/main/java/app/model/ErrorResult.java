package app.model;

import app.payment.sheet.SheetState;

/**
 * Base for error results. code and iconRes are always kept as given, and description always starts
 * null.
 */
public abstract class ErrorResult extends SyrahResult {
    public int code;
    public String description;
    public Integer titleRes;
    public Integer messageRes;
    public int iconRes;
    public SheetState primaryAction;
    public Integer secondaryTextRes;
    public SheetState secondaryAction;

    public ErrorResult(int code, Integer titleRes, Integer messageRes, int iconRes, SheetState primaryAction, Integer secondaryTextRes, SheetState secondaryAction, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching optional argument with null
        this.code = code;
        this.description = null;
        // Bit 4 nulls the title, 8 the message, 32 the primary action, 64 the secondary text and
        // 128 the secondary action; other bits are ignored. For example, mask 234 keeps only the
        // title.
        this.titleRes = (defaultsMask & 4) != 0 ? null : titleRes;
        this.messageRes = (defaultsMask & 8) != 0 ? null : messageRes;
        this.iconRes = iconRes;
        this.primaryAction = (defaultsMask & 32) != 0 ? null : primaryAction;
        this.secondaryTextRes = (defaultsMask & 64) != 0 ? null : secondaryTextRes;
        this.secondaryAction = (defaultsMask & 128) != 0 ? null : secondaryAction;
    }
}
