/*
 * Holds an error outcome's texts, icon and sheet actions; defaultsMask bits null the chosen
 * optional fields, while code and iconRes are always kept.
 */
package app.model

import app.payment.sheet.SheetState

abstract class ErrorResult(
    @JvmField var code: Int,
    titleRes: Int?,
    messageRes: Int?,
    @JvmField var iconRes: Int,
    primaryAction: SheetState?,
    secondaryTextRes: Int?,
    secondaryAction: SheetState?,
    defaultsMask: Int,
) : ResultWrapper() {
    @JvmField var description: String? = null
    /**
     * Bit 4 nulls the title. Mask 236 (128+64+32+8+4) nulls every optional field here, while 234
     * keeps the title.
     */
    @JvmField var titleRes: Int? = if (defaultsMask and 4 != 0) null else titleRes
    @JvmField var messageRes: Int? = if (defaultsMask and 8 != 0) null else messageRes
    @JvmField var primaryAction: SheetState? = if (defaultsMask and 32 != 0) null else primaryAction
    @JvmField var secondaryTextRes: Int? = if (defaultsMask and 64 != 0) null else secondaryTextRes
    @JvmField var secondaryAction: SheetState? = if (defaultsMask and 128 != 0) null else secondaryAction
}
