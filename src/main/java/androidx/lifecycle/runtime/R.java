package androidx.lifecycle.runtime;

public final class R {
    private R() {/* hiding public constructor*/}

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131231331;

        private id() {/* hiding public constructor*/}
    }
}
