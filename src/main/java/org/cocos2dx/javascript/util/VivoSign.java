/*
 * Turns an OrderBean into a signed VivoPayInfo for the vivo union SDK. createPayInfo first calls
 * getSignature. getSignature puts the app ID, the order fields and the role fields into a
 * key-value map and signs it with the app key through VivoSignUtils. createPayInfo then passes the
 * same values and that signature to the builder, so the signed values and the sent values come
 * from one order.
 */
package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds signed vivo payment requests.
 */
public class VivoSign {
    /**
     * create VivoPayInfo
     *
     * @param extra extra data
     * @param order order information
     * @return VivoPayInfo
     */
    public static VivoPayInfo createPayInfo(String extra, OrderBean order) {
        // The signature is computed from the same order first, so a field added to both the
        // builder and the signature must also be added in getSignature, or the sent and signed
        // values will differ.
        String signature = getSignature(order);
        return new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID)
                .setCpOrderNo(order.getCpOrderNumber())
                .setExtInfo(order.getExtInfo())
                .setNotifyUrl(order.getNotifyUrl())
                .setOrderAmount(order.getOrderAmount())
                .setProductDesc(order.getProductDesc())
                .setProductName(order.getProductName())
                .setBalance(order.getRoleInfoBean().getBalance())
                .setVipLevel(order.getRoleInfoBean().getVip())
                .setRoleLevel(order.getRoleInfoBean().getLevel())
                .setParty(order.getRoleInfoBean().getParty())
                .setRoleId(order.getRoleInfoBean().getRoleId())
                .setRoleName(order.getRoleInfoBean().getRoleName())
                .setServerName(order.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .build();
    }

    /**
     * get signature.
     *
     * @param order OrderBean 包含订单信息
     * @return signature of the order parameters
     */
    public static String getSignature(OrderBean order) {


        // These keys are the parameter names the signature covers; a HashMap keeps no order, so
        // any ordering the signature needs is left to VivoSignUtils.
        Map<String, String> params = new HashMap<String, String>();
        // 应用分配的唯一ID
        params.put("appId", Config.APP_ID);
        // 该交易在cp系统的订单号
        params.put("cpOrderNumber", order.getCpOrderNumber());
        // cp的额外参数
        params.put("extInfo", order.getExtInfo());
        // 支付成功后cp用来接收订单通知的地址
        params.put("notifyUrl", order.getNotifyUrl());
        // 商品金额
        params.put("orderAmount", order.getOrderAmount());
        // 商品描述
        params.put("productDesc", order.getProductDesc());
        // 商品名称
        params.put("productName", order.getProductName());

        // The order must carry role info, or each of these calls throws a NullPointerException.
        params.put("balance", order.getRoleInfoBean().getBalance());
        params.put("vip", order.getRoleInfoBean().getVip());
        params.put("level", order.getRoleInfoBean().getLevel());
        params.put("party", order.getRoleInfoBean().getParty());
        params.put("roleId", order.getRoleInfoBean().getRoleId());
        params.put("roleName", order.getRoleInfoBean().getRoleName());
        params.put("serverName", order.getRoleInfoBean().getServerName());


        // Signs with APP_KEY, which Config describes as the key for payment signing.
        return VivoSignUtils.getVivoSign(params, Config.APP_KEY);
    }
}
