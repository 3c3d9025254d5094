package androidx.lifecycle.runtime;

public final class R {

    /** Id resources. */
    public static final class id {
        /** Id resource. */
        public static int view_tree_lifecycle_owner = 2131362748;

        /** Private constructor. */
        private id() {}
    }

    /** Private constructor. */
    private R() {}
}
