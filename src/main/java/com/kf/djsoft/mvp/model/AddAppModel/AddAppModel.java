package com.kf.djsoft.mvp.model.AddAppModel;

import java.util.Map;

public interface AddAppModel {

	/**
	 * 添加应用
	 * @param infor 含 relyId、siteId、userId、clientType、versionNum
	 */
	void add(Map<String, String> infor);
}
