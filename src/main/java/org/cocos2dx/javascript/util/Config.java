/*
 * Holds the fixed vivo platform identifiers that VivoSign reads to build and sign payment
 * requests.
 */
package org.cocos2dx.javascript.util;

public class Config {

    // vivo开放平台分配的应用APPID
    public static final String APP_ID = "YOUR_APP_ID";
    // vivo开放平台分配的应用程序KEY，用于支付签名
    public static final String APP_KEY = "YOUR_APP_KEY";
    // vivo开放平台生成的渠道CPID（联运渠道ID）
    public static final String CP_ID = "";
}
