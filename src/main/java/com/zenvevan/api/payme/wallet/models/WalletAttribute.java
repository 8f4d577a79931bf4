/*
 * Holds the look of a card view as a mutable set of sizes, margins, colors and text sizes. Each
 * setting starts from a matching DEFAULT constant and is read or replaced through plain getters
 * and setters with no checks or side effects, so whatever reads an instance sees the latest values
 * set.
 */
package com.zenvevan.api.payme.wallet.models;

import android.graphics.Color;

public final class WalletAttribute {

    /**
     * The defaults are final instance fields, so every instance carries its own copy and they
     * cannot change. The name suffixes mark dp and sp units, and nothing here converts them to
     * pixels.
     */
    public final int DEFAULT_CARD_FRAMEWORK_HEIGHT_DP = 260;
    public final int DEFAULT_PADDING_LEFT_DP = 16;
    public final int DEFAULT_VERTICAL_MARGIN_DP = 16;
    public final int DEFAULT_IN_BETWEEN_MARGIN_DP = 4;
    /**
     * Colors are packed ARGB ints; Color.WHITE is opaque white, used for both background and text
     * by default.
     */
    public final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    public final int DEFAULT_TEXT_COLOR = Color.WHITE;
    public final int DEFAULT_CHIP_WIDTH_DP = 55;
    public final int DEFAULT_CHIP_HEIGHT_DP = 40;
    public final int DEFAULT_CHIP_MARGIN_TOP_DP = 30;
    public final int DEFAULT_CHIP_MARGIN_BOTTOM_DP = 8;
    /**
     * Text sizes are floats, unlike the whole-number dimensions above.
     */
    public final float DEFAULT_CARD_NUMBER_SIZE_SP = 18f;
    public final float DEFAULT_SMALL_SIZE_SP = 10f;
    public final float DEFAULT_CARD_HOLDER_SIZE_SP = 14f;

    /**
     * Each field copies its default when the object is built. To restore one later, pass the
     * matching DEFAULT field to its setter; for example, setChipWidth(attr.DEFAULT_CHIP_WIDTH_DP)
     * returns the chip width to 55.
     */
    public int cardFrameworkHeight = DEFAULT_CARD_FRAMEWORK_HEIGHT_DP;
    public int paddingLeft = DEFAULT_PADDING_LEFT_DP;
    public int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    public int textColor = DEFAULT_TEXT_COLOR;
    public int verticalMargin = DEFAULT_VERTICAL_MARGIN_DP;
    public int inBetweenMargin = DEFAULT_IN_BETWEEN_MARGIN_DP;
    public int chipWidth = DEFAULT_CHIP_WIDTH_DP;
    public int chipHeight = DEFAULT_CHIP_HEIGHT_DP;
    public int chipMarginTop = DEFAULT_CHIP_MARGIN_TOP_DP;
    public int chipMarginBottom = DEFAULT_CHIP_MARGIN_BOTTOM_DP;
    public float cardNumberSize = DEFAULT_CARD_NUMBER_SIZE_SP;
    public float cardSmallSize = DEFAULT_SMALL_SIZE_SP;
    public float cardHolderSize = DEFAULT_CARD_HOLDER_SIZE_SP;

    /**
     * Each getter returns its field directly: the value the last setter stored, or the default.
     */
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getCardFrameworkHeight() {
        return this.cardFrameworkHeight;
    }

    public final float getCardHolderSize() {
        return this.cardHolderSize;
    }

    public final float getCardNumberSize() {
        return this.cardNumberSize;
    }

    public final float getCardSmallSize() {
        return this.cardSmallSize;
    }

    public final int getChipHeight() {
        return this.chipHeight;
    }

    public final int getChipMarginBottom() {
        return this.chipMarginBottom;
    }

    public final int getChipMarginTop() {
        return this.chipMarginTop;
    }

    public final int getChipWidth() {
        return this.chipWidth;
    }

    public final int getInBetweenMargin() {
        return this.inBetweenMargin;
    }

    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getVerticalMargin() {
        return this.verticalMargin;
    }

    /**
     * Setters accept any value, zero and negatives included, and notify nothing; a change is seen
     * only when the getter is next called.
     */
    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setCardFrameworkHeight(int cardFrameworkHeight) {
        this.cardFrameworkHeight = cardFrameworkHeight;
    }

    public final void setCardHolderSize(float cardHolderSize) {
        this.cardHolderSize = cardHolderSize;
    }

    public final void setCardNumberSize(float cardNumberSize) {
        this.cardNumberSize = cardNumberSize;
    }

    public final void setCardSmallSize(float cardSmallSize) {
        this.cardSmallSize = cardSmallSize;
    }

    public final void setChipHeight(int chipHeight) {
        this.chipHeight = chipHeight;
    }

    public final void setChipMarginBottom(int chipMarginBottom) {
        this.chipMarginBottom = chipMarginBottom;
    }

    public final void setChipMarginTop(int chipMarginTop) {
        this.chipMarginTop = chipMarginTop;
    }

    public final void setChipWidth(int chipWidth) {
        this.chipWidth = chipWidth;
    }

    public final void setInBetweenMargin(int inBetweenMargin) {
        this.inBetweenMargin = inBetweenMargin;
    }

    public final void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final void setVerticalMargin(int verticalMargin) {
        this.verticalMargin = verticalMargin;
    }
}
