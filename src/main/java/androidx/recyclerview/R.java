package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int fastScrollEnabled = 0x7f0400fa;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400fb;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400fc;

        public static final int fastScrollVerticalThumbDrawable = 0x7f0400fd;

        public static final int fastScrollVerticalTrackDrawable = 0x7f0400fe;

        public static final int layoutManager = 0x7f040192;

        public static final int recyclerViewStyle = 0x7f040277;

        public static final int reverseLayout = 0x7f040286;

        public static final int spanCount = 0x7f0402ca;

        public static final int stackFromEnd = 0x7f0402d5;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fastscroll_default_thickness = 0x7f0701fd;

        public static final int fastscroll_margin = 0x7f0701fe;

        public static final int fastscroll_minimum_range = 0x7f0701ff;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07024a;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07024b;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f07024c;
    }

    public static final class id {
        private id() {}

        public static final int item_touch_helper_previous_elevation = 0x7f0b0262;
    }

    public static final class styleable {
        private styleable() {}

        public static final int RecyclerView_android_clipToPadding = 0x00000001;

        public static final int RecyclerView_android_descendantFocusability = 0x00000002;

        public static final int RecyclerView_android_orientation = 0x00000000;

        public static final int RecyclerView_fastScrollEnabled = 0x00000003;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;

        public static final int RecyclerView_layoutManager = 0x00000008;

        public static final int RecyclerView_reverseLayout = 0x00000009;

        public static final int RecyclerView_spanCount = 0x0000000a;

        public static final int RecyclerView_stackFromEnd = 0x0000000b;

        public static final int[] RecyclerView = {
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd,
            0x7f0400fe, 0x7f040192, 0x7f040286, 0x7f0402ca, 0x7f0402d5
        };
    }
}
