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
     * @param mOj   order information
     * @return VivoPayInfo
     */
    public static VivoPayInfo createPayInfo(String extra, OrderBean mOj) {
        String signature = getSignature(mOj);
        return new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID)
                .setCpOrderNo(mOj.getCpOrderNumber())
                .setExtInfo(mOj.getExtInfo())
                .setNotifyUrl(mOj.getNotifyUrl())
                .setOrderAmount(mOj.getOrderAmount())
                .setProductDesc(mOj.getProductDesc())
                .setProductName(mOj.getProductName())
                .setBalance(mOj.getRoleInfoBean().getBalance())
                .setVipLevel(mOj.getRoleInfoBean().getVip())
                .setRoleLevel(mOj.getRoleInfoBean().getLevel())
                .setParty(mOj.getRoleInfoBean().getParty())
                .setRoleId(mOj.getRoleInfoBean().getRoleId())
                .setRoleName(mOj.getRoleInfoBean().getRoleName())
                .setServerName(mOj.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .build();
    }

    /**
     * get signature.
     *
     * @param mOj OrderBean 包含订单信息
     * @return signature of the order parameters
     */
    public static String getSignature(OrderBean mOj) {


        Map<String, String> params = new HashMap<String, String>();
        // 应用分配的唯一ID
        params.put("appId", Config.APP_ID);
        // 该交易在cp系统的订单号
        params.put("cpOrderNumber", mOj.getCpOrderNumber());
        // cp的额外参数
        params.put("extInfo", mOj.getExtInfo());
        // 支付成功后cp用来接收订单通知的地址
        params.put("notifyUrl", mOj.getNotifyUrl());
        // 商品金额
        params.put("orderAmount", mOj.getOrderAmount());
        // 商品描述
        params.put("productDesc", mOj.getProductDesc());
        // 商品名称
        params.put("productName", mOj.getProductName());

        params.put("balance", mOj.getRoleInfoBean().getBalance());
        params.put("vip", mOj.getRoleInfoBean().getVip());
        params.put("level", mOj.getRoleInfoBean().getLevel());
        params.put("party", mOj.getRoleInfoBean().getParty());
        params.put("roleId", mOj.getRoleInfoBean().getRoleId());
        params.put("roleName", mOj.getRoleInfoBean().getRoleName());
        params.put("serverName", mOj.getRoleInfoBean().getServerName());


        return VivoSignUtils.getVivoSign(params, Config.APP_KEY);
    }
}
