/*
 * Holds one listed file's kind, name and path. All three are set once by the constructor and only
 * read back through getters, so an entry never changes after it is built.
 */
package com.zaltabex.module_home.entity;

/**
 * One entry of a folder listed by FileViewModel. type is the kind of the list it came from
 * (1 音频, 2 视频, 3 配音), which FileAdapter uses to choose how a tap opens it.
 */
public class MyFile {
    private int type;
    private String name; //文件名
    private String path; //绝对路径

    public MyFile(int type, String name, String path) {
        this.type = type;
        this.name = name;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
