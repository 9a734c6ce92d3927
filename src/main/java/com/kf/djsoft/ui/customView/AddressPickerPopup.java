/*
 * Shows a full-screen popup with three linked wheels for province, city and district, filled from
 * a JSON city list read at construction, and passes the chosen three names to a callback on
 * confirm. The constructor parses the data into two maps keyed by name and fills the province
 * list. It then builds each wheel's adapter from top to bottom, because each level's list is
 * looked up from the name selected one level above. Turning a wheel rebuilds every wheel below it
 * at index 0 and updates the selected names that onClick reports. The three ArrayLists are the
 * same objects the adapters hold, so refilling a list changes what a live adapter shows.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.utils.adress.OnWheelChangeListener;
import com.kf.djsoft.utils.adress.OnWheelScrollListener;
import com.kf.djsoft.utils.adress.WheelTextAdapter;
import com.kf.djsoft.utils.adress.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressPickerPopup extends PopupWindow implements View.OnClickListener {
	
	/**
	 * Province name to its city names, and on the next line city name to its district names; keys
	 * are bare names, so two cities sharing a name share one entry, the later one parsed replacing
	 * the earlier.
	 */
	private Map<String, String[]> cityMap = new HashMap<String, String[]>();
	private Map<String, String[]> districtMap = new HashMap<String, String[]>();
	/**
	 * Set by loadCityData, read once by parseCityData, then set to null.
	 */
	private JSONObject cityData;
	private ArrayList<String> provinceList = new ArrayList<String>();
	private ArrayList<String> cityList = new ArrayList<String>();
	private ArrayList<String> districtList = new ArrayList<String>();
	/**
	 * Current selection reported on confirm; the wheel listeners, setSelection, the fill methods
	 * and the index lookups all rewrite these.
	 */
	private String selectedProvince = "四川";
	private String selectedCity = "绵阳";
	private String selectedDistrict = "三台县";
	/**
	 * Province names in file order as parsed; fillProvinceList copies them into provinceList.
	 */
	private String[] provinces;

	private AddressWheelAdapter provinceAdapter;
	private AddressWheelAdapter cityAdapter;
	private AddressWheelAdapter areaAdapter;
	
	/**
	 * Passed to TextView.setTextSize, which takes scaled pixels: the highlighted item gets the
	 * larger size, every other item the smaller one.
	 */
	private int selectedTextSize = 14;
	private int normalTextSize = 12;
	
	private WheelView provinceWheel;
	private WheelView cityWheel;
	private WheelView areaWheel;

	private View rootView;
	private View childView;
	private Context context;
	private TextView confirmButton;
	private TextView cancelButton;
	private AddressCallback callback;

	
	public AddressPickerPopup(Context context) {
		super(context);
		this.context = context;
		View view = View.inflate(context, R.layout.edit_changeaddress_pop_layout, null);
		provinceWheel = (WheelView) view.findViewById(R.id.wv_address_province);
		cityWheel = (WheelView) view.findViewById(R.id.wv_address_city);
		areaWheel = (WheelView) view.findViewById(R.id.wv_address_area);
		rootView = view.findViewById(R.id.ly_myinfo_changeaddress);
		childView = view.findViewById(R.id.ly_myinfo_changeaddress_child);
		confirmButton = (TextView) view.findViewById(R.id.btn_myinfo_sure);
		cancelButton = (TextView) view.findViewById(R.id.btn_myinfo_cancel);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		// Covers the whole window with a dimmed background; focusable so it receives input while
		// shown.
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		
		// A click on childView reaches an empty branch in onClick, so tapping the picker panel
		// leaves the popup open.
		childView.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
		// Order matters: provinces must be parsed before fillProvinceList reads them, and each
		// list must be filled before its index lookup searches it.
		loadCityData();
		parseCityData();
		fillProvinceList();
		// If the default province is not found, indexOfProvince switches selectedProvince to "广东"
		// and returns 18, so the city lookup that follows uses the replacement name.
		provinceAdapter = new AddressWheelAdapter(context, provinceList, indexOfProvince(selectedProvince), selectedTextSize, normalTextSize);
		provinceWheel.setVisibleItems(5);
		provinceWheel.setViewAdapter(provinceAdapter);
		provinceWheel.setCurrentItem(indexOfProvince(selectedProvince));
		
		// A null lookup makes fillCityList use the cities of "广东"; it also moves selectedCity to
		// the first city when the current one is not in the list.
		fillCityList(cityMap.get(selectedProvince));
		cityAdapter = new AddressWheelAdapter(context, cityList, indexOfCity(selectedCity), selectedTextSize, normalTextSize);
		cityWheel.setVisibleItems(5);
		cityWheel.setViewAdapter(cityAdapter);
		cityWheel.setCurrentItem(indexOfCity(selectedCity));
		
		// Districts are looked up by selectedCity, which fillCityList or indexOfCity may already
		// have replaced.
		fillAreaList(districtMap.get(selectedCity));
		areaAdapter = new AddressWheelAdapter(context, districtList, indexOfArea(selectedDistrict), selectedTextSize, normalTextSize);
		areaWheel.setVisibleItems(5);
		areaWheel.setViewAdapter(areaAdapter);
		areaWheel.setCurrentItem(indexOfArea(selectedDistrict));
		
		//省 change
		provinceWheel.addChangingListener(new OnWheelChangeListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The name is read through the adapter at the wheel's current item; newValue is
				// not used.
				String item = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
				selectedProvince = item;
				highlightSelected(item, provinceAdapter);
				String[] cities = cityMap.get(item);
				fillCityList(cities);
				// A new adapter is built over the refilled shared cityList, starting at index 0;
				// selectedCity only changes if the old name is not among the new cities.
				cityAdapter = new AddressWheelAdapter(context, cityList, 0, selectedTextSize, normalTextSize);
				cityWheel.setVisibleItems(5);
				cityWheel.setViewAdapter(cityAdapter);
				cityWheel.setCurrentItem(0);
				// Passing "0" matches only an item whose text is exactly "0", so in practice every
				// item view of the new adapter gets normalTextSize.
				highlightSelected("0", cityAdapter);
				// Requires the new province to have at least one city: with an empty array
				// cityList is empty and get(0) throws.
				String[] districts = districtMap.get(cityList.get(0));
				fillAreaList(districts);
				areaAdapter = new AddressWheelAdapter(context, districtList, 0, selectedTextSize, normalTextSize);
				areaWheel.setVisibleItems(5);
				areaWheel.setViewAdapter(areaAdapter);
				areaWheel.setCurrentItem(0);
				highlightSelected("0", areaAdapter);
			}
		});
		//省 scroll
		provinceWheel.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				// Reapplies the highlight once scrolling stops, using the item at the wheel's
				// settled position.
				String item = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
				highlightSelected(item, provinceAdapter);
			}
		});
		
		//市 change
		cityWheel.addChangingListener(new OnWheelChangeListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The same cascade as the province wheel, one level lower: only the district wheel
				// is rebuilt.
				String item = (String) cityAdapter.getItemText(wheel.getCurrentItem());
				selectedCity = item;
				highlightSelected(item, cityAdapter);
				String[] districts = districtMap.get(item);
				fillAreaList(districts);
				areaAdapter = new AddressWheelAdapter(context, districtList, 0, selectedTextSize, normalTextSize);
				areaWheel.setVisibleItems(5);
				areaWheel.setViewAdapter(areaAdapter);
				areaWheel.setCurrentItem(0);
				highlightSelected("0", areaAdapter);
			}
		});
		//市 scroll
		cityWheel.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				String item = (String) cityAdapter.getItemText(wheel.getCurrentItem());
				highlightSelected(item, cityAdapter);
			}
		});

		//区 change
		areaWheel.addChangingListener(new OnWheelChangeListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Districts are the last level, so only the selection and the highlight change.
				String item = (String) areaAdapter.getItemText(wheel.getCurrentItem());
				selectedDistrict = item;
				highlightSelected(item, areaAdapter);
			}
		});
		//区 scroll
		areaWheel.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				String item = (String) areaAdapter.getItemText(wheel.getCurrentItem());
				highlightSelected(item, areaAdapter);
			}
		});

	}
	
	
	/**
	 * 高亮 滚动结束后中间的item
	 * @param item
	 * @param adapter
	 */
	public void highlightSelected(String item, AddressWheelAdapter adapter) {

		// Each item view is cast to TextView, so the item layout's views must be TextViews.
		// Matching is by text: two visible items with the same text are both enlarged.
		ArrayList<View> arrayList = adapter.getItemViews();
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			TextView curr = (TextView) arrayList.get(i);
			String currText = curr.getText().toString();
			if (item.equals(currText)) {
				curr.setTextSize(selectedTextSize);
			} else {
				curr.setTextSize(normalTextSize);
			}
		}
	}

	//点击确定的回调
	public void setCallback(AddressCallback callback) {
		// With no callback, confirm just dismisses without reporting.
		this.callback = callback;
	}
	
	@Override
	public void onClick(View v) {
		// Views are compared by identity. Confirm reports then dismisses; cancel and any other
		// view dismiss; childView does nothing.
		if (v == confirmButton) {
			if (callback != null) {
				callback.onSelected(selectedProvince, selectedCity, selectedDistrict);
			}
			dismiss();
		} else if (v == cancelButton) {
			dismiss();
		} else if(v == childView){

		} else {
			dismiss();
		}
	}

	/**
	 * 读取城市列表数据
	 */
	private void loadCityData() {
		StringBuffer sb = new StringBuffer();
		byte[] buffer = new byte[1024];
		try {
			// Read through the class loader from the packaged "assets/" path. The bytes are
			// read 1024 at a time and decoded as GBK once all of them are read.
			InputStream is = context.getClass().getClassLoader().getResourceAsStream("assets/city.txt");
			int len = -1;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			while ((len = is.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			sb.append(new String(bos.toByteArray(), "gbk"));
			cityData = new JSONObject(sb.toString());
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 解析城市列表数据
	 */
	private void parseCityData() {

		try {
			//获取所有省份
			JSONArray cityArray = this.cityData.getJSONArray("citylist");
			// Sized to every province entry, so a province without "c" still appears in provinces
			// but gets no cityMap entry.
			provinces = new String[cityArray.length()];
			for (int i = 0; i < cityArray.length(); i++) {
				JSONObject provincej = cityArray.getJSONObject(i);
				String province = provincej.getString("p");
				provinces[i] = province;
				//某个省的所有市
				JSONArray citya = null;
				try {
					citya = provincej.getJSONArray("c");
				} catch (Exception e) {
					continue;
				}
				String[] cities = new String[citya.length()];
				for (int i2 = 0; i2 < citya.length(); i2++) {
					//市
					JSONObject cityj = citya.getJSONObject(i2);
					String city = cityj.getString("n");
					cities[i2] = city;
					//某个市的所有区
					JSONArray areaa = null;
					try {
						areaa = cityj.getJSONArray("a");
					} catch (Exception e) {
						// A city without "a" keeps its slot in cities but gets no districtMap
						// entry; fillAreaList then falls back to the districts of "深圳" for it.
						continue;
					}
					String[] areas = new String[areaa.length()];
					for (int i3 = 0; i3 < areaa.length(); i3++) {
						areas[i3] = areaa.getJSONObject(i3).getString("s");
					}
					districtMap.put(city, areas);
				}
				cityMap.put(province, cities);
			}
		} catch (JSONException e) {
			// An error partway through keeps whatever was filled so far; later slots of provinces
			// stay null.
			e.printStackTrace();
		}
		// Drops the parsed tree; only the maps and provinces are used afterwards.
		cityData = null;
	}

	/**
	 * 装载省份列表
	 */
	public void fillProvinceList() {
		// Appends without clearing, so a second call would list every province twice.
		int size = provinces.length;
		for (int i = 0; i < size; i++) {
			String province = provinces[i];
			provinceList.add(province);
		}
	}

	/**
	 * 装载市级城市列表
	 * params cities
	 */
	public void fillCityList(String[] cities) {
		if (cities != null) {
			cityList.clear();
			int size = cities.length;
			for (int i = 0; i < size; i++) {
				String city = cities[i];
				cityList.add(city);
			}
		}else {
			// With no cities given, the list falls back to those of "广东", which must exist in
			// cityMap or cities.length throws.
			cities = cityMap.get("广东");
			cityList.clear();
			int size = cities.length;
			for (int i = 0; i < size; i++) {
				String city = cities[i];
				cityList.add(city);
			}
		}
		// Keeps selectedCity valid for the new list: for example, switching to a province whose
		// cities do not include the current name moves selectedCity to the first city.
		if (cityList != null && cityList.size() > 0){
			if (!cityList.contains(selectedCity) )
			{
				selectedCity = cityList.get(0);
			}
		}
	}

	/**
	 * 装载市级城市区县
	 * @param districts
	 */
	public void fillAreaList(String[] districts) {
		if (districts != null) {
			districtList.clear();
			int size = districts.length;
			for (int i = 0; i < size; i++) {
				String district = districts[i];
				districtList.add(district);
			}
		}else {
			// Falls back to the districts of "深圳", which must exist in districtMap.
			districts = districtMap.get("深圳");
			districtList.clear();
			int size = districts.length;
			for (int i = 0; i < size; i++) {
				String district = districts[i];
				districtList.add(district);
			}
		}
		// Same rule as for cities: a district name missing from the new list is replaced by the
		// first district.
		if (districtList != null && districtList.size() > 0)
		{
			if (!districtList.contains(selectedDistrict))
			{
				selectedDistrict = districtList.get(0);
			}
		}
	}

	/**
	 * 设置初始选项
	 * @param province
	 * @param city
	 * @param district
     */
	public void setSelection(String province, String city, String district) {
		// Null or empty arguments keep the current value. Only the three names change; the wheels
		// and lists are untouched.
		if (province != null && province.length() > 0 ) {
			selectedProvince = province;
		}
		if (city != null && city.length() > 0 ) {
			selectedCity = city;
		}
		if (district != null && district.length() > 0 ) {
			selectedDistrict = district;
		}
	}

	/**
	 * 获取省份的当前下标
	 * @param province
	 * @return
	 */
	public int indexOfProvince(String province) {
		// index always equals i, so the result is the position of the first match. With no match,
		// selectedProvince becomes "广东" and the fixed index 18 is returned without checking the
		// list.
		int index = 0;
		int size = provinceList.size();
		for (int i = 0; i < size; i++) {
			String pro = provinceList.get(i);
			if (province.equals(pro)) {
				return index;
			} else {
				index++;
			}
		}
		selectedProvince = "广东";
		return 18;
	}

	/**
	 * 获取市级城市的当前下标
	 * @param city
	 * @return
	 */
	public int indexOfCity(String city) {
		int index = 0;
		int size = cityList.size();
		for (int i = 0; i < size; i++) {
			// Prints each city to standard output while searching.
			System.out.println(cityList.get(i));
			if (city.equals(cityList.get(i))) {
				return index;
			} else {
				index++;
			}
		}
		// With no match, selectedCity becomes "深圳" and the fixed index 2 is returned.
		selectedCity = "深圳";
		return 2;
	}

	/**
	 * 获取区县的当前下标
	 * @param district
	 * @return
	 */
	public int indexOfArea(String district) {
		int index = 0;
		int size = districtList.size();
		for (int i = 0; i < size; i++) {
			String dis = districtList.get(i);
			if (district.equals(dis)) {
				return index;
			} else {
				index++;
			}
		}
		// With no match, selectedDistrict becomes "福田区" and the fixed index 1 is returned.
		selectedDistrict = "福田区";
		return 1;
	}

	/**
	 * Called from onClick on confirm with the three selected names.
	 */
	public interface AddressCallback {
		/**
		 * 回调
		 * @param province
		 * @param city
		 * @param district
		 */
		void onSelected(String province, String city, String district);
	}

	/**
	 * pop使用的适配器
	 * */
	private class AddressWheelAdapter extends WheelTextAdapter {
		/**
		 * Holds the popup's own list, not a copy: clearing and refilling that list changes this
		 * adapter's items and count.
		 */
		ArrayList<String> items;

		protected AddressWheelAdapter(Context context, ArrayList<String> items, int current, int selectedSize, int normalSize) {
			// Builds each item from item_birth_year and reads its text from the view with id
			// tempValue.
			super(context,R.layout.item_birth_year, 0, current, selectedSize, normalSize);
			this.items = items;
			setTextViewId(R.id.tempValue);
		}

		@Override
		public View getItemView(int index, View cachedView, ViewGroup parent) {
			// Delegates unchanged to the base class.
			View view = super.getItemView(index, cachedView, parent);
			return view;
		}

		@Override
		public int getItemsCount() {
			return items.size();
		}

		@Override
		protected CharSequence getItemText(int index) {
			// Appending "" turns a null entry into the text "null".
			return items.get(index) + "";
		}

	}

}
