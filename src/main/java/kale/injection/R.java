package kale.injection;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int background = 0x7f03003a;
        public static final int backgroundTint = 0x7f030043;
        public static final int button = 0x7f030163;
        public static final int buttonTint = 0x7f03016f;
        public static final int checkedColor = 0x7f03017f;
        public static final int checkedDrawable = 0x7f030180;
        public static final int checkedStrokeColor = 0x7f030187;
        public static final int checkedStrokeWidth = 0x7f030188;
        public static final int disableColor = 0x7f03020c;
        public static final int disableDrawable = 0x7f03020d;
        public static final int disableStrokeColor = 0x7f03020e;
        public static final int disableStrokeWidth = 0x7f03020f;
        public static final int drawableBottom = 0x7f03021a;
        public static final int drawableBottomTint = 0x7f03021c;
        public static final int drawableLeft = 0x7f03021e;
        public static final int drawableLeftTint = 0x7f030220;
        public static final int drawableRight = 0x7f030221;
        public static final int drawableRightTint = 0x7f030223;
        public static final int drawableTop = 0x7f030228;
        public static final int drawableTopTint = 0x7f03022a;
        public static final int image = 0x7f0302a0;
        public static final int inSrc = 0x7f0302a2;
        public static final int isClicked = 0x7f0302ad;
        public static final int isPressed = 0x7f0302b0;
        public static final int normalColor = 0x7f030370;
        public static final int normalDrawable = 0x7f030371;
        public static final int normalStrokeColor = 0x7f030372;
        public static final int normalStrokeWidth = 0x7f030373;
        public static final int pressedColor = 0x7f0303a1;
        public static final int pressedDrawable = 0x7f0303a2;
        public static final int pressedStrokeColor = 0x7f0303a3;
        public static final int pressedStrokeWidth = 0x7f0303a4;
        public static final int ripple = 0x7f0303b9;
        public static final int smartColor = 0x7f030412;
        public static final int src = 0x7f03041b;
    }

    public static final class color {
        public static final int default_color = 0x7f05005b;

        private color() {}
    }

    public static final class drawable {
        public static final int si_ripple = 0x7f0700b3;
        private drawable() {}
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] SelectorImageButton = {
                0x7f03003a, 0x7f030043, 0x7f03017f, 0x7f030180,
                0x7f030187, 0x7f030188, 0x7f03020c, 0x7f03020d,
                0x7f03020e, 0x7f03020f, 0x7f0302a2, 0x7f030370,
                0x7f030371, 0x7f030372, 0x7f030373, 0x7f0303a1,
                0x7f0303a2, 0x7f0303a3, 0x7f0303a4, 0x7f0303b9,
                0x7f030412, 0x7f03041b
        };
        public static final int SelectorImageButton_background = 0;
        public static final int SelectorImageButton_backgroundTint = 1;
        public static final int SelectorImageButton_checkedColor = 2;
        public static final int SelectorImageButton_checkedDrawable = 3;
        public static final int SelectorImageButton_checkedStrokeColor = 4;
        public static final int SelectorImageButton_checkedStrokeWidth = 5;
        public static final int SelectorImageButton_disableColor = 6;
        public static final int SelectorImageButton_disableDrawable = 7;
        public static final int SelectorImageButton_disableStrokeColor = 8;
        public static final int SelectorImageButton_disableStrokeWidth = 9;
        public static final int SelectorImageButton_inSrc = 10;
        public static final int SelectorImageButton_normalColor = 11;
        public static final int SelectorImageButton_normalDrawable = 12;
        public static final int SelectorImageButton_normalStrokeColor = 13;
        public static final int SelectorImageButton_normalStrokeWidth = 14;
        public static final int SelectorImageButton_pressedColor = 15;
        public static final int SelectorImageButton_pressedDrawable = 16;
        public static final int SelectorImageButton_pressedStrokeColor = 17;
        public static final int SelectorImageButton_pressedStrokeWidth = 18;
        public static final int SelectorImageButton_ripple = 19;
        public static final int SelectorImageButton_smartColor = 20;
        public static final int SelectorImageButton_src = 21;

        public static final int[] SelectorInjection = {
                android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
                android.R.attr.contentDescription,
                0x7f03003a, 0x7f030043, 0x7f030163, 0x7f03016f,
                0x7f03017f, 0x7f030180, 0x7f030187, 0x7f030188,
                0x7f03020c, 0x7f03020d, 0x7f03020e, 0x7f03020f,
                0x7f03021a, 0x7f03021c, 0x7f03021e, 0x7f030220,
                0x7f030221, 0x7f030223, 0x7f030228, 0x7f03022a,
                0x7f0302a0, 0x7f0302a2, 0x7f0302ad, 0x7f0302b0,
                0x7f030370, 0x7f030371, 0x7f030372, 0x7f030373,
                0x7f0303a1, 0x7f0303a2, 0x7f0303a3, 0x7f0303a4,
                0x7f0303b9, 0x7f030412, 0x7f03041b
        };
        public static final int SelectorInjection_android_contentDescription = 4;
        public static final int SelectorInjection_android_drawableBottom = 1;
        public static final int SelectorInjection_android_drawableLeft = 2;
        public static final int SelectorInjection_android_drawableRight = 3;
        public static final int SelectorInjection_android_drawableTop = 0;
        public static final int SelectorInjection_background = 5;
        public static final int SelectorInjection_backgroundTint = 6;
        public static final int SelectorInjection_button = 7;
        public static final int SelectorInjection_buttonTint = 8;
        public static final int SelectorInjection_checkedColor = 9;
        public static final int SelectorInjection_checkedDrawable = 10;
        public static final int SelectorInjection_checkedStrokeColor = 11;
        public static final int SelectorInjection_checkedStrokeWidth = 12;
        public static final int SelectorInjection_disableColor = 13;
        public static final int SelectorInjection_disableDrawable = 14;
        public static final int SelectorInjection_disableStrokeColor = 15;
        public static final int SelectorInjection_disableStrokeWidth = 16;
        public static final int SelectorInjection_drawableBottom = 17;
        public static final int SelectorInjection_drawableBottomTint = 18;
        public static final int SelectorInjection_drawableLeft = 19;
        public static final int SelectorInjection_drawableLeftTint = 20;
        public static final int SelectorInjection_drawableRight = 21;
        public static final int SelectorInjection_drawableRightTint = 22;
        public static final int SelectorInjection_drawableTop = 23;
        public static final int SelectorInjection_drawableTopTint = 24;
        public static final int SelectorInjection_image = 25;
        public static final int SelectorInjection_inSrc = 26;
        public static final int SelectorInjection_isClicked = 27;
        public static final int SelectorInjection_isPressed = 28;
        public static final int SelectorInjection_normalColor = 29;
        public static final int SelectorInjection_normalDrawable = 30;
        public static final int SelectorInjection_normalStrokeColor = 31;
        public static final int SelectorInjection_normalStrokeWidth = 32;
        public static final int SelectorInjection_pressedColor = 33;
        public static final int SelectorInjection_pressedDrawable = 34;
        public static final int SelectorInjection_pressedStrokeColor = 35;
        public static final int SelectorInjection_pressedStrokeWidth = 36;
        public static final int SelectorInjection_ripple = 37;
        public static final int SelectorInjection_smartColor = 38;
        public static final int SelectorInjection_src = 39;

        public static final int[] SelectorTextView = {
                0x7f03003a, 0x7f030043, 0x7f030163, 0x7f03016f,
                0x7f03017f, 0x7f030180, 0x7f030187, 0x7f030188,
                0x7f03020c, 0x7f03020d, 0x7f03020e, 0x7f03020f,
                0x7f03021a, 0x7f03021c, 0x7f03021e, 0x7f030220,
                0x7f030221, 0x7f030223, 0x7f030228, 0x7f03022a,
                0x7f030370, 0x7f030371, 0x7f030372, 0x7f030373,
                0x7f0303a1, 0x7f0303a2, 0x7f0303a3, 0x7f0303a4,
                0x7f0303b9, 0x7f030412
        };
        public static final int SelectorTextView_background = 0;
        public static final int SelectorTextView_backgroundTint = 1;
        public static final int SelectorTextView_button = 2;
        public static final int SelectorTextView_buttonTint = 3;
        public static final int SelectorTextView_checkedColor = 4;
        public static final int SelectorTextView_checkedDrawable = 5;
        public static final int SelectorTextView_checkedStrokeColor = 6;
        public static final int SelectorTextView_checkedStrokeWidth = 7;
        public static final int SelectorTextView_disableColor = 8;
        public static final int SelectorTextView_disableDrawable = 9;
        public static final int SelectorTextView_disableStrokeColor = 10;
        public static final int SelectorTextView_disableStrokeWidth = 11;
        public static final int SelectorTextView_drawableBottom = 12;
        public static final int SelectorTextView_drawableBottomTint = 13;
        public static final int SelectorTextView_drawableLeft = 14;
        public static final int SelectorTextView_drawableLeftTint = 15;
        public static final int SelectorTextView_drawableRight = 16;
        public static final int SelectorTextView_drawableRightTint = 17;
        public static final int SelectorTextView_drawableTop = 18;
        public static final int SelectorTextView_drawableTopTint = 19;
        public static final int SelectorTextView_normalColor = 20;
        public static final int SelectorTextView_normalDrawable = 21;
        public static final int SelectorTextView_normalStrokeColor = 22;
        public static final int SelectorTextView_normalStrokeWidth = 23;
        public static final int SelectorTextView_pressedColor = 24;
        public static final int SelectorTextView_pressedDrawable = 25;
        public static final int SelectorTextView_pressedStrokeColor = 26;
        public static final int SelectorTextView_pressedStrokeWidth = 27;
        public static final int SelectorTextView_ripple = 28;
        public static final int SelectorTextView_smartColor = 29;
    }
}
