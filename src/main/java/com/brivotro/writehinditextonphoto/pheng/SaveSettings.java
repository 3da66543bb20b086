/*
 * An immutable choice of background and item clearing for saveAsFile, set through the Builder.
 */
package com.brivotro.writehinditextonphoto.pheng;

/** The choices of {@link EmojiList#saveAsFile}. */
public class SaveSettings {

    /** False: see-through areas are saved white. */
    final boolean transparent;
    /** True: the added items are removed once saved. */
    final boolean clearViews;

    private SaveSettings(Builder builder) {
        transparent = builder.transparent;
        // EmojiList reads these fields directly from the same package; there are no getters.
        clearViews = builder.clearViews;
    }

    public static class Builder {
        /**
         * Unset fields stay false, so build() with no setter calls gives an opaque save that keeps
         * the items.
         */
        private boolean transparent, clearViews;

        public Builder setTransparent(boolean transparent) {
            this.transparent = transparent;
            return this;
        }

        public Builder setClearViews(boolean clearViews) {
            this.clearViews = clearViews;
            return this;
        }

        public SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}
