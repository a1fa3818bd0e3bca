package com.zallavel.sdk_manager;

public final class R {
    private R() {}

    public static final class string {
        public static final int oppo = 2131755129;
        public static final int _4399 = 2131755009;
        public static final int _233 = 2131755008;
        public static final int xiaomi = 2131755335;
        public static final int vivo = 2131755334;

        private string() {}
    }

    public static final class layout {
        public static final int user_dialog_layout = 2131427529;
        public static final int dialog_xieyi_yinsi_style = 2131427371;

        private layout() {}
    }

public static final class id {
    public static final int checkBox = 2131230775;
    public static final int btn_bottom = 2131230762;
    public static final int tv_title= 2131231360;
    public static final int tv_content= 2131231351;
    public static final int tv_cancle= 2131231350;
    public static final int tv_xieyi= 2131231361;
    public static final int tv_yinsi= 2131231362;

    private id() {}
}


// drawable
public static final class drawable {
    public static final int background_dialog_xieyi = 2131165284;

    private drawable() {}
}


    public static final class color {
        public static final int aliceblue = 2131034138;
        public static final int antiquewhite = 2131034139;
        public static final int azure = 2131034140;
        public static final int beige = 2131034145;
        public static final int bisque = 2131034146;
        public static final int black = 2131034147;
        public static final int blanchedalmond = 2131034149;
        public static final int blueviolet = 2131034150;
        public static final int brown = 2131034157;
        public static final int burlywood = 2131034158;
        public static final int chocolate = 2131034165;
        public static final int coral = 2131034192;
        public static final int cornsilk = 2131034193;
        public static final int crimson = 2131034194;
        public static final int darkgoldenrod = 2131034195;
        public static final int darkgray = 2131034196;
        public static final int darkgrey = 2131034197;
        public static final int darkkhaki = 2131034198;
        public static final int darkmagenta = 2131034199;
        public static final int darkorange = 2131034200;
        public static final int darkorchid = 2131034201;
        public static final int darkred = 2131034202;
        public static final int darksalmon = 2131034203;
        public static final int darkseagreen = 2131034204;
        public static final int darkviolet = 2131034205;
        public static final int deeppink = 2131034206;
        public static final int firebrick = 2131034226;
        public static final int floralwhite = 2131034227;
        public static final int fuchsia = 2131034230;
        public static final int gainsboro = 2131034231;
        public static final int ghostwhite = 2131034232;
        public static final int gold = 2131034233;
        public static final int goldenrod = 2131034234;
        public static final int greenyellow = 2131034235;
        public static final int honeydew = 2131034238;
        public static final int hotpink = 2131034239;
        public static final int indianred = 2131034241;
        public static final int ivory = 2131034242;
        public static final int khaki = 2131034243;
        public static final int lavender = 2131034244;
        public static final int lavenderblush = 2131034245;
        public static final int lemonchiffon = 2131034246;
        public static final int lightblue = 2131034247;
        public static final int lightcoral = 2131034248;
        public static final int lightcyan = 2131034249;
        public static final int lightgoldenrodyellow = 2131034250;
        public static final int lightgray = 2131034251;
        public static final int lightgreen = 2131034252;
        public static final int lightgrey = 2131034253;
        public static final int lightpink = 2131034254;
        public static final int lightsalmon = 2131034255;
        public static final int lightskyblue = 2131034256;
        public static final int lightsteelblue = 2131034257;
        public static final int lightyellow = 2131034258;
        public static final int linen = 2131034259;
        public static final int magenta = 2131034260;
        public static final int mediumorchid = 2131034273;
        public static final int mediumpurple = 2131034274;
        public static final int mediumvioletred = 2131034275;
        public static final int mintcream = 2131034279;
        public static final int mistyrose = 2131034280;
        public static final int moccasin = 2131034281;
        public static final int navajowhite = 2131034308;
        public static final int oldlace = 2131034312;
        public static final int orange = 2131034313;
        public static final int orangered = 2131034314;
        public static final int orchid = 2131034315;
        public static final int palegoldenrod = 2131034316;
        public static final int palegreen = 2131034317;
        public static final int paleturquoise = 2131034318;
        public static final int palevioletred = 2131034319;
        public static final int papayawhip = 2131034320;
        public static final int peachpuff = 2131034321;
        public static final int peru = 2131034322;
        public static final int pink = 2131034323;
        public static final int plum = 2131034324;
        public static final int powderblue = 2131034325;
        public static final int red = 2131034334;
        public static final int rosybrown = 2131034337;
        public static final int saddlebrown = 2131034338;
        public static final int salmon = 2131034339;
        public static final int sandybrown = 2131034340;
        public static final int seashell = 2131034341;
        public static final int sienna = 2131034346;
        public static final int silver = 2131034347;
        public static final int skyblue = 2131034348;
        public static final int snow = 2131034349;
        public static final int tan = 2131034356;
        public static final int thistle = 2131034385;
        public static final int tomato = 2131034386;
        public static final int violet = 2131034459;
        public static final int wheat = 2131034460;
        public static final int white = 2131034461;
        public static final int whitesmoke = 2131034462;
        public static final int yellow = 2131034463;

        private color() {}
    }
}
