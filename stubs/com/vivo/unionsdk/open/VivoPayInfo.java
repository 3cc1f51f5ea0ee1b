// Stand-in for the vivo union SDK's VivoPayInfo; keeps only the signature.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    private String vivoSignature;

    public String getVivoSignature() { return vivoSignature; }

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        /**
         * These setters discard their values in this stub and only the signature is kept, while
         * the SDK's builder records each field in the built VivoPayInfo.
         */
        public Builder setAppId(String value) { return this; }
        public Builder setCpOrderNo(String value) { return this; }
        public Builder setExtInfo(String value) { return this; }
        public Builder setNotifyUrl(String value) { return this; }
        public Builder setOrderAmount(String value) { return this; }
        public Builder setProductDesc(String value) { return this; }
        public Builder setProductName(String value) { return this; }
        public Builder setBalance(String value) { return this; }
        public Builder setVipLevel(String value) { return this; }
        public Builder setRoleLevel(String value) { return this; }
        public Builder setParty(String value) { return this; }
        public Builder setRoleId(String value) { return this; }
        public Builder setRoleName(String value) { return this; }
        public Builder setServerName(String value) { return this; }
        public Builder setVivoSignature(String value) { info.vivoSignature = value; return this; }
        public VivoPayInfo build() { return info; }
    }
}
