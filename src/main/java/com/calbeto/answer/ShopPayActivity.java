/*
 * Runs the shop screen, where coins come from real payments, from two offer walls, or from rating
 * the app. onCreate binds the layout views, sends every click to onClick, and picks an offer wall
 * type from answer counts and an online setting. Wall balances come back through listener
 * callbacks; successful results are added to the app's coins, and each callback posts
 * refreshRunnable on uiHandler. onResume asks both walls for their balances, so points are
 * collected each time the screen comes back to the front.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aa.bb.AppConnect;
import com.aa.bb.UpdatePointsNotifier;
import com.umeng.analytics.MobclickAgent;
import com.wanpu.pay.PayConnect;
import com.xiaoerlag.AdStatusListener;
import com.xiaoerlag.OfferLauncher;
import com.xiaoerlag.PayResultListener2;
import com.xiaoerlag.PointsListener;

public class ShopPayActivity extends ParentActivity implements
		View.OnClickListener, UpdatePointsNotifier, PayResultListener2,
		PointsListener, AdStatusListener {
	private RelativeLayout coins1200Layout;//购买金币的图标
	private RelativeLayout coins6000Layout;
	private RelativeLayout coins12000Layout;
	private RelativeLayout rateLayout;   // 评分得金币的组件部分
	private RelativeLayout offersLayout; // 免费积分墙的组件部分
	/**
	 * Set to 1200, 6000 or 12000 by onClick after the matching payment request starts; -1 until a
	 * pack is chosen.
	 */
	int selectedCoins = -1;  // 选择购买的金币数量
	private TextView offersText; //<无法获取金币?>这句话的位置
	private TextView removeAdsButton; // 移除广告 
	private TextView pointsText;   //购物车里面的显示积分

	Context context; // 上下文对象
	private ShopPayActivity activity;

	private String currencyName = "积分"; 
	private String pointsMessage; 
	/**
	 * Holds the last wall total passed to getUpdatePoints, which is also the amount then asked to
	 * be spent there.
	 */
	private int spentPoints = 0; 
	/**
	 * Created with the activity, so posted runnables run on the main thread and may update views
	 * from the wall callbacks.
	 */
	final Handler uiHandler = new Handler(); 
	/**
	 * Offer wall choice from 1 to 4, set in onCreate; stays 1 unless the online setting picks 2, 3
	 * or 4.
	 */
	private int wallType = 1; 
	/**
	 * Points asked from OfferLauncher in onPointsUpdated; added to coins only in onSpendSucceeded,
	 * and reset to 0 after either spend result.
	 */
	private int pendingPoints = 0; 

	/**
	 * One shared instance built on this activity, posted after every wall callback.
	 */
	final Runnable refreshRunnable = new ShopPayRunnable(this);



	/**
	 * 初始化界面
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  // 设置无标题
		context = this;
		activity = this;
		
		// app must be set before refreshPointsText and the ads and rate checks below read it.
		initEduApp(); 
		
		// setting activity's layout
		setContentView(R.layout.shop_layout);
		
		// Getting link to interface objects 链接界面对象
		// 评分所所在的RelativeLayout
		rateLayout = (RelativeLayout) this.findViewById(R.id.rate_layout);
	
		// 1200金币所在的RelativeLayout
		coins1200Layout = (RelativeLayout) this.findViewById(R.id.coins_1200_layout);		
		
		// 6000金币所在的RelativeLayout
		coins6000Layout = (RelativeLayout) this.findViewById(R.id.coins_6000_layout);

		// 12000金币所在的RelativeLayout
		coins12000Layout = (RelativeLayout) this.findViewById(R.id.coins_12000_layout); 

		// 免费积分墙所在的RelativeLayout
		offersLayout = (RelativeLayout) this.findViewById(R.id.offers_layout);

		// 积分墙购物车的数额
		pointsText = (TextView) this.findViewById(R.id.points_text);

		// 下面<>的区域
		offersText = (TextView) this.findViewById(R.id.offers_text);

		// 移除广告的按钮
		removeAdsButton = (TextView) this.findViewById(R.id.remove_ads_button);

		// Adding listeners
		offersText.setOnClickListener(this);
		offersLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		coins1200Layout.setOnClickListener(this);
		coins6000Layout.setOnClickListener(this);
		coins12000Layout.setOnClickListener(this);
		removeAdsButton.setOnClickListener(this);

		// Show amount of points cart
		refreshPointsText();

		offersText.setText("<无法获取金币?>");
		EduApplication.checkChannel();
		offersLayout.setVisibility(View.VISIBLE);
		offersText.setVisibility(View.VISIBLE);


		// Show 'removeAdsButton' if user didn't remove ads yet
		if (app.isAdsRemoved() == false) {
			EduApplication.checkChannel();
			removeAdsButton.setVisibility(View.VISIBLE);
		} else {
			removeAdsButton.setVisibility(View.GONE);
		}

		// Check whether user still can rate game
		if (app.getRateCount() >= 3) {
			// Three or more recorded ratings hide the rate option.
			rateLayout.setVisibility(View.GONE);
		} else {
			rateLayout.setVisibility(View.VISIBLE);
		}


		// 检测在线参数的设置
		String cfgWallType = MobclickAgent.getConfigParams(context, "wall_type");

		// Players with 30 or fewer answers always get wall 1. Example: 50 answers and a setting of
		// "3" gives 3; a value other than 1 to 4 keeps the default 1.
		if (app.getRightCount() + app.getWrongCount() <= 30 || cfgWallType.equals("1")) {
			wallType = 1;
		} else if (cfgWallType.equals("2")) {
			wallType = 2;
		} else if (cfgWallType.equals("3")) {
			wallType = 3;
		} else if (cfgWallType.equals("4")) {
			wallType = 4;
		}
	}

	/**
	 * 按键事件
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Delegates with no extra handling.
		return super.onKeyDown(keyCode, msg);
	}



	/**
	 * 当点击layout当一个区域的时候执行
	 */
	public void onClick(View view) {
		
		
		switch (view.getId()) {
		// No payment starts here; the dialog only says that buying any coin pack removes ads.
		case R.id.remove_ads_button: {  // 购买移除广告
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("提示");
			builder.setMessage("购买任意数量的金币之后可以去除广告~~");
			builder.setPositiveButton("知道了~",
					 new NoopDialogListener(this));
			builder.create().show();

			break;
		}
		case R.id.coins_1200_layout: {
			String itemName = "1200金币";  // 1200个金币 
			// The second argument is the price, not the coin count. selectedCoins records the
			// coins (1200 for 10) after the payment starts.
			payForCoins(itemName, 10);    // 10块钱 
			selectedCoins = 1200;   // 1200 
			break; 
		}
		case R.id.coins_6000_layout: {
			String itemName = "6000金币";   // 6000个金币 
			payForCoins(itemName, 30);  // 30块钱  
			selectedCoins = 6000; // 6000  
			break;
		}
		case R.id.coins_12000_layout: {
			String itemName = "12000金币";  // 12000个金币 
			payForCoins(itemName, 50); // 50块钱 
			selectedCoins = 12000; // 12000  
			break;
		}

		case R.id.offers_layout: {
			// Walls 1 and 4 both open AppConnect here; wall 2 opens OfferLauncher.
			if (wallType == 1) {
				AppConnect.getInstance(context).showAppOffers(context);
			} else if (wallType == 2) {
				OfferLauncher.showOffers(context);
			} else if (wallType == 3) {
				// Wall 3 alternates by correct answers: 10 correct opens AppConnect, 11 opens
				// OfferLauncher.
				if (app.getRightCount() % 2 == 0) {
					AppConnect.getInstance(context).showAppOffers(context);
				} else {
					OfferLauncher.showOffers(context);
				}
			} else {
				AppConnect.getInstance(context).showAppOffers(context);
			}
			break;
		}

		case R.id.offers_text: {
			// Only wall 4 sends this link to OfferLauncher; every other type opens
			// ADScoreActivity.
			if (wallType == 4) {
				OfferLauncher.showOffers(context);
			} else {
				Intent intent = new Intent(context, ADScoreActivity.class);
				startActivity(intent);
			}
			break;
		}
		case R.id.rate_layout: {
			// The 60-coin reward is paid only while the rate count is 0 or below, and the count
			// then becomes 1, so only the first rating earns it; the store page opens every time.
			if (app.getRateCount() <= 0) {
				app.setRateCount(app.getRateCount() + 1);
				app.setCoins(app.getCoins() + 60);
			}
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.calbeto.ans"));
			startActivity(intent);
			break;
		}
		}
	}



	/**
	 * 购买金币
	 * @param itemName 商品名称
	 * @param price 价格
	 */
	private void payForCoins(String itemName, float price) {

		String deviceId = PayConnect.getInstance(context).getDeviceId(context); 
		// The order number is the current time in milliseconds as a string.
		String orderNo = System.currentTimeMillis() + ""; 
		// The price is the amount passed from onClick (10, 30 or 50), and the result goes to a
		// PayResultHandler built on this activity.
		PayConnect.getInstance(context).pay(context, orderNo, deviceId, price,
				itemName, "天天爱答题游戏消费", null, new PayResultHandler(this)); 
	}


	private void initEduApp() {
		app = (EduApplication) this.getApplication();
	}








	/******************************************** 支付 end **********************/

	/**
	 * 积分墙的回调方法 
	 * @param price
	 * @param needTotal
	 */
	@Override
	public final void onPointsUpdated(String price, long needTotal) { 
		// The whole reported total is spent from the wall; local coins change only when
		// onSpendSucceeded runs.
		OfferLauncher.spendPoints(this, (int) needTotal, activity);
		pendingPoints = (int) needTotal;
		uiHandler.post(refreshRunnable);
	}

	/**
	 * 积分墙的回调方法 《无法获取金币》页面
	 */
	@Override
	public final void onPointsFailed() {
		uiHandler.post(refreshRunnable);
	}

	@Override
	public final void onSpendSucceeded() {
		// Adds the amount saved by onPointsUpdated; the refresh runs later on the main thread,
		// after the reset below.
		app.setCoins(app.getCoins() + pendingPoints); 
		uiHandler.post(refreshRunnable);
		pendingPoints = 0;
	}

	@Override
	public final void onSpendFailed() {
		uiHandler.post(refreshRunnable);
		// A failed spend drops the pending amount without changing coins.
		pendingPoints = 0;
	}

	@Override
	public final void onOffersClosed() {
		uiHandler.post(refreshRunnable);
	}

	@Override
	public final void onOffersShown() {
		uiHandler.post(refreshRunnable);
	}

	
	/**
	 * 积分墙
	 */
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) { 
		this.currencyName = currencyName; 
		pointsMessage = currencyName + ": " + pointTotal; 
		this.spentPoints = pointTotal; 
		// The wall balance is added to coins at once, before the spend request below is answered.
		// Example: a balance of 200 adds 200 coins, then 200 is spent from AppConnect; a balance
		// of 0 adds nothing.
		app.setCoins(app.getCoins() + pointTotal);
		AppConnect.getInstance(context).spendPoints(pointTotal, this); 
		uiHandler.post(refreshRunnable); 
	}

	
	/**
	 *  积分墙的回调方法
	 */
	@Override
	public void getUpdatePointsFailed(String error) {
		// Only the message changes; coins stay as they are.
		pointsMessage = error;
		uiHandler.post(refreshRunnable); 
	}

	/**
	 * 显示主activity的积分
	 */
	protected void onResume() {
		// Both balance requests answer through the callbacks above; the refresh below shows the
		// coins already known.
		AppConnect.getInstance(this).getPoints(this);
		OfferLauncher.getPoints(context, this);
		refreshPointsText();   // 刷新分数
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() { 
		super.onPause(); 
		MobclickAgent.onPause(this); 
	}

	final void refreshPointsText() {
		// Shows the app's coin count, not a wall balance.
		int pointsTotal = app.getCoins();  
		pointsText.setText(pointsTotal + "");
	}

	

}
