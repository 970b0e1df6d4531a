package jp.garvetec.opennotifications;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int transparent_background=0x7f020001;
    }
    public static final class id {
        public static final int widget_event=0x7f070000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int widgetbar=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int widget_name=0x7f050001;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f060000;
    }
    public static final class xml {
        public static final int appwidgetbar=0x7f040000;
    }
}
