/*
 * Stand-in for Luban's CompressionPredicate (top.zibin:Luban, not served by any registry): decides
 * per path whether Luban compresses a file or hands it back as it is.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
