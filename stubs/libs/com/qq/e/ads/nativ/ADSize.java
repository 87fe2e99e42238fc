// Stand-in for the Tencent ad SDK (GDT, com.qq.e), which is not rebuilt here: it loads no ads.
// The size asked for a native express ad (-1 full width, -2 automatic height).
package com.qq.e.ads.nativ;

public class ADSize {
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
