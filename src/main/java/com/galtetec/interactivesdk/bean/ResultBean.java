/*
 * Immutable pair of a method label and an arbitrary data object, set only by the constructor and
 * read back through the two getters.
 */
package com.galtetec.interactivesdk.bean;

/**
 * A result handed to the game: the method label and its data, serialised by fastjson through
 * the getters.
 */
public class ResultBean {
    private String method;
    private Object data;

    public ResultBean(String method, Object data) {
        this.method = method;
        this.data = data;
    }

    public String getMethod() {
        return method;
    }

    public Object getData() {
        return data;
    }
}
