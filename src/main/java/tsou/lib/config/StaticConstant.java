package tsou.lib.config;

public class StaticConstant {

    // Screen width in px; OtherView scales its 640-px design to it.
    public static int sWidth;
}
