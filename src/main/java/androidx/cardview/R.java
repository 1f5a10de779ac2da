package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 2130903186;
        public static final int cardCornerRadius = 2130903187;
        public static final int cardElevation = 2130903188;
        public static final int cardMaxElevation = 2130903190;
        public static final int cardPreventCornerOverlap = 2130903191;
        public static final int cardUseCompatPadding = 2130903192;
        public static final int cardViewStyle = 2130903193;
        public static final int contentPadding = 2130903334;
        public static final int contentPaddingBottom = 2130903335;
        public static final int contentPaddingLeft = 2130903337;
        public static final int contentPaddingRight = 2130903338;
        public static final int contentPaddingTop = 2130903340;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034163;
        public static final int cardview_light_background = 2131034164;
        public static final int cardview_shadow_end_color = 2131034165;
        public static final int cardview_shadow_start_color = 2131034166;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131100393;
        public static final int cardview_default_elevation = 2131100394;
        public static final int cardview_default_radius = 2131100395;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 2131820558;
        public static final int CardView = 2131820814;
        public static final int CardView_Dark = 2131820815;
        public static final int CardView_Light = 2131820816;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] iArr = new int[13];
            iArr[0] = 16843071;
            iArr[1] = 16843072;
            iArr[2] = 2130903186;
            iArr[3] = 2130903187;
            iArr[4] = 2130903188;
            iArr[5] = 2130903190;
            iArr[6] = 2130903191;
            iArr[7] = 2130903192;
            iArr[8] = 2130903334;
            iArr[9] = 2130903335;
            iArr[10] = 2130903337;
            iArr[11] = 2130903338;
            iArr[12] = 2130903340;
            CardView = iArr;
        }

        private styleable() {}
    }
}
