/*
 * Reads a text block appended to the end of an APK file. The last eight bytes must equal MARKER,
 * and the two bytes before them hold a little-endian length. That many bytes before the length are
 * decoded as UTF-8 and returned.
 */
package com.bytedance.hume.readapk;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * @description apk摘要阅读器
 */
public class ApkCommentReader {
    public static final byte[] MARKER = {'l', 't', 'l', 'o', 'v', 'e', 'z', 'h'};

    /**
     * 获取apk摘要字符串
     * @return 如果有摘要数据, 那么返回内容; 没有则返回空字符串; 读取出错时返回null
     */
    public static String readComment(File file) {
        RandomAccessFile raf = null;
        String commentString = null;
        byte[] marker = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long length = raf.length();
            marker = new byte[MARKER.length];

            // A file shorter than the marker makes this seek negative, which throws, and
            // commentString then stays null.
            raf.seek(length - marker.length);
            raf.readFully(marker);

            if (matchesMarker(marker)) {
                raf.seek(length - marker.length - 2);
                // Read as a signed short, a length above 32767 comes back negative and is treated
                // like zero.
                int contentLength = readShort(raf);

                if (contentLength > 0) {
                    // For a 100-byte file, the marker is bytes 92-99 and the length is bytes
                    // 90-91, so a length of 20 reads bytes 70-89; a length larger than the space
                    // before it makes the seek throw.
                    raf.seek(length - marker.length - 2 - contentLength);

                    byte[] preComment = new byte[contentLength];
                    raf.readFully(preComment);
                    commentString = new String(preComment, "UTF-8");
                } else {
                    commentString = "";
                }
            } else {
                commentString = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Any caught exception leaves commentString null, so null means a read error while an
        // empty string means no block was found.
        return commentString;
    }

    /**
     * 在指定DataInput中读取表示的short值（2字节), 低字节在前
     *
     * @param input DataInput
     * @return short值
     * @throws IOException IO异常
     */
    public static short readShort(DataInput input)
            throws IOException {
        byte[] bytes = new byte[2];
        input.readFully(bytes);

        // For example, the bytes 0x14, 0x00 give 20.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                .getShort(0);
    }

    /**
     * byte[]是否与结尾标识一致
     *
     * @param marker byte[]
     * @return 如果与标识一致则返回true，否则返回false
     */
    public static boolean matchesMarker(byte[] marker) {
        // The length is checked first so the loop never indexes past the shorter array.
        if (marker.length != MARKER.length) {
            return false;
        }

        for (int i = 0; i < MARKER.length; i++) {
            if (marker[i] != MARKER[i]) {
                return false;
            }
        }

        return true;
    }
}
