/*
 * Stand-in for Luban's OnRenameListener: the name (without folder) of the compressed file.
 */
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
