/*
 * Holds the fixed string codes used across the SDK: result states, log-report categories, purchase
 * kinds, ad actions, platform names, login methods and archive actions. Every field is a public
 * static final String initialised with a literal, so each one is a compile-time constant. Most
 * values are their field names in capitals; the ad action values drop the trailing "Ad" of the
 * name.
 */
package com.galtetec.interactivesdk.config;

public class CocoConfiguration {
    /**
     * SUCESSFUL, ERROR and SKIP are outcome codes; the spelling of each value, including
     * SUCESSFUL, is the string itself, so it must not be changed on one side only.
     */
    public final static String SUCESSFUL = "SUCESSFUL";//成功
    public final static String ERROR = "ERROR";//失败
    public final static String SKIP = "SKIP";//跳过

    //**************以下用于日志跟踪点上报*****************
    public final static String PURCHASE = "PURCHASE";//支付类别
    public final static String EVENT = "EVENT";//日志上报类别
    public final static String VALIDATIONPURCHASE = "VALIDATIONPURCHASE";//验证支付

    /**
     * INAPP marks a one-time product and SUBS a subscription; CONSUMPTION flags whether a purchase
     * must be consumed.
     */
    public final static String INAPP = "INAPP";//支付商品
    public final static String SUBS = "SUBS";//支付-订阅

    public final static String CONSUMPTION = "CONSUMPTION";//是否须要消耗

    public final static String GETPLAYJSON = "GETPLAYJSON";//获取配置Json
    public final static String GETPLAYTOKEN = "GETPLAYTOKEN";//获取配置JsonToken
    public final static String QUERYPURCHASES = "QUERYPURCHASES";//查询订单向后台发送购买信息错误时的补单机制


    /**
     * loadRewardVideoAd to queryCashInterstitial are ad action codes for reward video,
     * interstitial and banner ads.
     */
    public final static String loadRewardVideoAd = "LOADREWARDVIDEO";//广告
    public final static String showRewardVideoAd = "SHOWREWARDVIDEO";//显示激励视频广告
    public final static String loadInterstitialAd = "LOADINTERSTITIAL";//加载插屏广告
    public final static String showInterstitialAd = "SHOWINTERSTITIAL";//显示插屏广告
    public final static String showBanner = "SHOWBANNER";//显示横幅
    public final static String queryCashRewardVideo = "QUERYCASHREWARDVIDEO";//查看视频广告是否缓存好
    public final static String queryCashInterstitial = "QUERYCASHINTERSTITIAL";//查看插屏广告是否缓存成功
    //当前广告平台
    public final static String googlePlay = "GOOGLEPLAY";//google
    public final static String topOn = "TOPON";//topOn
    //友盟
    public final static String umeng = "UMENG";
    public final static String appsFlyer = "APPSFLYER";//appsFlyer
    public final static String Login = "LOGIN";//登录
    public final static String Archive = "ARCHIVE";//存档
    public final static String SHOW = "SHOW";//展示
    public final static String CLOSE = "CLOSE";//关闭
    public final static String ONREWARD = "ONREWARD";//广告奖励回传
    public final static String UmEvent = "UMEVENT";//umeng日志上报
    /***
     * google
     */
    public final static String Phone = "PHONE";//电话
    public final static String Sms = "SMS";//短信
    public final static String Email = "EMAIL";//邮箱
    public final static String Facebook = "FACEBOOK";//facebook
    /**
     * Same value as googlePlay, so a string comparison cannot tell the Google Play login code from
     * the Google Play platform code, and the two cannot be separate case labels in one switch.
     */
    public final static String GooglePLay = "GOOGLEPLAY";//谷歌登录
    public final static String FirbaseUi = "FIRBASEUI";//FIREBASEUI登录
    public final static String SignOut = "SIGNOUT";//退出登录


    public final static String AddArchive = "ADDARCHIVE";//添加存档
    public final static String UpdateArchive = "UPDATEARCHIVE";//更新存档
    public final static String ToArchive = "TOARCHIVE";//去存档列表







}
