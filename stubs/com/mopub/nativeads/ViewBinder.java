/* Stand-in for the MoPub view binder: the layout and asset view ids of a native ad. */
package com.mopub.nativeads;

public class ViewBinder {
    public int layoutId;
    public int mainImageId;
    public int iconImageId;
    public int titleId;
    public int textId;
    public int callToActionId;

    /** Collects the ids; build() gives the binder. */
    public static class Builder {
        public final ViewBinder binder = new ViewBinder();

        public Builder(int layoutId) {
            binder.layoutId = layoutId;
        }

        public Builder mainImageId(int id) {
            binder.mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder textId(int id) {
            binder.textId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public ViewBinder build() {
            return binder;
        }
    }
}
