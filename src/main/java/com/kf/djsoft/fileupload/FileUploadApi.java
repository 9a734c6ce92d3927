package com.kf.djsoft.fileupload;

/**
 * Description: 文件上传api
 */
public interface FileUploadApi {
    /**
     * 上传文件
     *
     * @param path     地址
     */
    void uploadFile(String path, Object mContext);
}
