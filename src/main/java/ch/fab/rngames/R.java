package ch.fab.rngames;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050270;
        public static final int purple_500 = 0x7f050271;
        public static final int purple_700 = 0x7f050272;
        public static final int teal_200 = 0x7f05027f;
        public static final int teal_700 = 0x7f050280;
        public static final int white = 0x7f050283;
    }

    public static final class drawable {
        private drawable() {}

        public static final int back = 0x7f07007a;
        public static final int ic_custom_background = 0x7f07008b;
        public static final int ic_launcher_background = 0x7f07008d;
        public static final int ic_launcher_foreground = 0x7f07008e;
    }

    public static final class font {
        private font() {}

        public static final int aldrich = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static final int buttonGame = 0x7f090062;
        public static final int checkEuro = 0x7f090070;
        public static final int checkSwiss = 0x7f090071;
        public static final int labEuro = 0x7f0900e6;
        public static final int labSignature = 0x7f0900e7;
        public static final int labTirage = 0x7f0900e8;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0c001c;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_custom = 0x7f0e0000;
        public static final int ic_custom_foreground = 0x7f0e0001;
        public static final int ic_custom_round = 0x7f0e0002;
        public static final int ic_launcher = 0x7f0e0003;
        public static final int ic_launcher_round = 0x7f0e0004;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f10001c;
        public static final int boxeuro = 0x7f100024;
        public static final int boxloto = 0x7f100025;
        public static final int buttongame = 0x7f100026;
        public static final int labcomp = 0x7f100033;
        public static final int labsignature = 0x7f100034;
        public static final int latirage = 0x7f100035;
    }

    public static final class style {
        private style() {}

        public static final int Theme_RnGames = 0x7f110262;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
    }
}
