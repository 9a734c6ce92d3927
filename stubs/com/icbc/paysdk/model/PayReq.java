// Stand-in for the ICBC pay SDK's payment request (a bank payment SDK that is not rebuilt): the five order fields the bank signs.
package com.icbc.paysdk.model;

public class PayReq {
    private String interfaceName, interfaceVersion, tranData, merSignMsg, merCert;

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public void setTranData(String tranData) {
        this.tranData = tranData;
    }

    public void setMerSignMsg(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public void setMerCert(String merCert) {
        this.merCert = merCert;
    }

    /** True when every field is present. */
    public boolean isComplete() {
        for (String s : new String[]{interfaceName, interfaceVersion, tranData, merSignMsg, merCert}) {
            if (s == null || s.length() == 0) return false;
        }
        return true;
    }
}
