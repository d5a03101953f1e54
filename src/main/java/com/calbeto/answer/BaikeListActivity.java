/*
 * Shows one of nine parts of quiz topics as a list, chosen by the "Part" int extra, with every row
 * a BaikeItem built in onCreate and drawn by BaikeAdapter. onCreate fills the items list first and
 * only then wires the ListView, adapter, listeners and title size, so the adapter sees a complete
 * list from the start. getDescription turns a numeric id into intro text, and showStartDialog
 * shows such text under the name of currentItem, handing this activity to the dialog's listeners.
 * openBaike packs an item's fields into an Intent for AnswerActivity. onResume redraws the rows,
 * resumes music when the service is bound, runs checkRewards and shows the current coin count.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.calbeto.ans.model.BaikeItem;
import com.calbeto.ans.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科列表
 *
 */
public class BaikeListActivity extends ParentActivity implements View.OnClickListener {
	/**
	 * Found only after the part switch has filled items; gets the item click listener and the
	 * adapter in that order.
	 */
	private ListView listView;

	/**
	 * Looked up before the part switch, because every case of that switch sets a title on it;
	 * using it earlier would throw a NullPointerException.
	 */
	private TextView titleView;

	/**
	 * Static, so one value is shared by every instance of this activity; nothing in this class
	 * writes it after the initializer.
	 */
	static float itemTextSize = 5.75f;

	/**
	 * Static and overwritten on each onCreate from the screen width, so the most recently created
	 * instance decides the value for all of them.
	 */
	static float titleSize = 18f;

	/**
	 * Multiplier in the title size formula in onCreate; at 1.0 the formula uses the raw screen
	 * width.
	 */
	static float screenScale = 1.0f;

	/**
	 * Shares its click branch with coinButton in onClick, so both open ShopPayActivity.
	 */
	private Button shopButton;
	/**
	 * Also used as a display: onResume writes the current coin total into its text, so the number
	 * is refreshed each time the screen comes back.
	 */
	private Button coinButton;

	/**
	 * Constructed in onCreate with this activity passed twice; onResume calls notifyDataSetChanged
	 * on it, which relies on onCreate having run first.
	 */
	BaikeAdapter adapter;
	/**
	 * Raw list filled only by the part switch in onCreate. A part number with no case leaves it
	 * empty, which gives an empty list screen.
	 */
	List items = new ArrayList();
	/**
	 * Static; holds 0 until onCreate loads it from resources, and every later onCreate loads it
	 * again.
	 */
	static int selectedColor = 0;
	/**
	 * Same life cycle as selectedColor: 0 until onCreate reads the dark theme blue from resources.
	 */
	static int normalColor = 0;

	/**
	 * showStartDialog reads its name for the dialog title, so it must be set to a non-null item
	 * before that method runs.
	 */
	BaikeItem currentItem;

	/**
	 * 根据百科标识获取对应的百科介绍
	 * 
	 * @param baikeId
	 *            百科id
	 * @return 百科的简单介绍
	 */
	static String getDescription(int baikeId) {
		// The result stays null for any id without a case, such as 15, 29 or 34. The topics "29"
		// (jiache) and "34" (waiguoyishu) are listed in onCreate, so callers must handle a missing
		// description.
		String desc = null;
		// Ids here are the topic numbers (levels) that onCreate passes as strings in the fourth BaikeItem
		// argument ("11" for hongloumeng). Paired ids such as 22/23 or 65–69 share one text
		// through fall-through. Some texts are copied into separate cases instead (21 and 40, 26
		// and 77, 28 and 62), so a wording change must be made in each copy.
		switch (baikeId) {
		// Example: getDescription(11) takes this case and returns the first text;
		// getDescription(15) matches no case and returns null through default.
		case 11:
			desc = "《红楼梦》，原名《石头记》，曹雪芹著，中国古代四大名著之一。是一部具有高度思想性和艺术性的伟大作品，作者根据家族的兴衰的艺术升华，对封建科举制度、包办婚姻、等级制度及社会统治思想等都进行了深刻的批判。";
			break;
		case 12:
			desc = "中国第一部长篇章回体历史演义的小说，以描写战争为主，反映了魏、蜀、吴三个政治集团之间的政治和军事斗争，大致分为黄巾之乱、董卓之乱、群雄逐鹿、三国鼎立、三国归晋五大部分。在广阔的背景下，上演了一幕幕波澜起伏、气势磅礴的战争场面，成功刻画了近五百个人物形象，其中曹操、刘备、孙权、诸葛亮、周瑜、关羽、张飞等人物形象脍炙人口，不以敌我叙述方式对待各方的历史描述，对后世产生了极其深远的影响。";
			break;
		case 13:
			desc = "《水浒传》又名《忠义水浒传》，一般简称《水浒》，作于元末明初，是中国四大名著之一，由施耐庵著，罗贯中编次.是中国历史上第一部用白话文写成的章回小说，开创了白话章回小说的先河。对中国乃至东亚的叙事文学都有极深远的影响。";
			break;
		case 14:
			desc = "《西游记》是中国古典四大名著之一，由吴承恩编写而成。此书描写的是孙悟空、猪八戒、沙悟净保护唐僧西天取经的传奇故事。作者通过虚幻的世界，对封建统治者的态度颇可玩味。（沙僧：“大师兄，师傅被妖怪抓走啦~~~”）";
			break;

		case 16:
			desc = "“关关雎鸠，在河之洲。窈窕淑女，君子好逑。”诗词是古人给我们留下的宝贵财富，你了解多少呢？";
			break;
		case 17:
			desc = "甩掉节操再答题~~~";
			break;
		case 18:
			desc = "各热门网络事件汇聚~";
			break;
		case 19:
			desc = "NBA（全称National Basketball Association），美国第一大职业篮球赛事，其中产生了威尔特·张伯伦、奥斯卡·罗伯逊、迈克尔·乔丹、科比·布莱恩特、勒布朗·詹姆斯等篮球巨星。该协会一共拥有30支球队，分属两个联盟：东部联盟和西部联盟；而每个联盟各由三个赛区组成，每个赛区有五支球队。30支球队当中有29支位于美国本土，另外一支来自加拿大的多伦多。";
			break;
		case 20:
			desc = "奥林匹克运动会,是国际奥林匹克委员会主办的包含多种体育运动项目的国际性运动会，每四年举行一次。奥林匹克运动会最早起源于古希腊，因举办地在奥林匹亚而得名。奥林匹克运动会现在已经成为了和平与友谊的象征，它是一种融体育、教育、文化为一体的综合性、持续性、世界性的活动，也是一种文化的传播体现，这样的传播在奥运会中能得到充分的展示。";
			break;
		case 21:
			desc = "博古通今、才高识远~";
			break;
		case 22:
		case 23:
			desc = "最好的国产游戏系列之一~";
			break;
		case 24:
		case 25:
			desc = "飞雪连天射白鹿,笑书神侠倚碧鸳!";
			break;
		case 26:
			desc = "我本来想过着随便当个忍者，随便赚点钱……然后和不美又不丑的女人结婚生两个小孩，第一个是女孩，第二个是男孩……等长女儿结婚，儿子也能够独当一面的时候，就从忍者的工作退休……之后，每天过着下将棋或围棋的悠闲隐居生活……然后比自己的老婆还要早老死……我就是想过这种生活…… by 鹿丸";
			break;
		case 27:
			desc = "《七龙珠》对许多80后来说这部经典漫画是儿时一段无法割舍的情缘。来试试回答这些题目，能否让你回忆起年少的感觉？（只要能找到7个球，就能改变屌丝的命运。恩，我说的不是双色球~~）";
			break;
		case 28:
			desc = "我就是要成为海贼王的男人!!!";
			break;
		case 30:
			desc = "寂寞的女人穿丝袜，寂寞的男人打Dota(由阿绿提供题库)。";
			break;
		case 31:
			desc = "世界之大，无奇不有~";
			break;
		case 32:
			desc = "危机来临时，希望我们是做好准备了的！";
			break;
		case 36:
			desc = "吃货的最高境界就是当一个吃货变成植物人，几乎不可能醒来的时候，你可以在他耳边不停的说：“你最爱吃的绿茶穆司蛋糕做好了，快点起床啦！”他马上坐起来说“我要七分熟”。";
			break;
		case 37:
			desc = "你只看到我在不停的忙碌，却没看到我奋斗的热情。你有你的朝九晚五，我有我的通宵达旦。你否定我的现在，我决定我的未来。你可以轻视我的 存在，我会用代码证明这是谁的时代！Coding是注定痛苦的旅行，路上少不了Bug和Change，但那又怎样？哪怕执行不了，也要编得漂亮！我是程序员，我为自己带盐！";
			break;
		case 38:
			desc = "我最喜欢的旅行，就是在一个小城漫无目的地游荡，喜欢在小城迷失方向，喜欢阳光好时老房子明暗的光线，喜欢不起眼的窗台上散漫着奔放的花儿，喜欢陌生的老人温暖的微笑，喜欢不事张扬，浑然天成，喜欢与N个小惊喜不期而遇……";
			break;
		case 39:
			desc = "系数那些经典的电影~~~";
			break;
		case 40:
			desc = "博古通今、才高识远~";
			break;
		case 45:
			desc = "中秋的这些小知识你知道多少呢？";
			break;
		case 46:
		case 47:
			desc = "足球运动是目前全球体育界最具影响力的单项体育运动，故有世界第一大运动的美称。一场精彩的足球比赛，吸引着数以亿计的观众，它已成为电视节目中的重要内容，有关足球方面的报道，占据着世界各种报刊的篇幅，当今足球运动已成为人们生活中不可缺少的组成部分。据不完全统计，当前世界上经常参加比赛的球队约80万支，登记注册的运动员约4000万人，其中职业运动员约10万人。";
			break;
		case 50:
			desc = "健康是人生的第一财富!";
			break;
		case 51:
			desc = "世界上最幸福的事之一,和心爱的人一起吃遍美食~";
			break;
		case 52:
			desc = "正在读初中三年级的女生——日暮戈薇是一名家住在神社的普通女孩子。15岁生日那天，被妖怪\u2500\u2500百足妖妇拖入神社的枯井中，来到了500年前的日本战国时代，并与已被封印的半妖——犬夜叉相遇。犬夜叉自称是为得到四魂之玉以成为真正的妖怪，实际上并非完全如此。来到战国时代的戈薇被误认为已逝世的巫女桔梗，而後因其灵力、相貌及体内的四魂之玉而令众人认为是桔梗的转世。由於戈薇唤醒了犬夜叉又不小心将四魂之玉用箭射碎，并散至各地。为了收集四魂之玉碎片，犬夜叉与戈薇踏上了旅途，而与犬夜叉以及后来出现的小妖狐七宝、法师弥勒和退治师珊瑚一同搜集四魂之玉。而且各人都是向著同样是收集四魂之玉的妖怪——奈落为目标进发。";
			break;
		case 53:
			desc = "小新是一个年仅5岁，正在幼儿园上学的小男孩。他内心早熟，喜欢欣赏并向美女搭讪。最初小新与父亲广志和母亲美伢组成一个三人家族。随后又添加了流浪狗小白，日子频繁琐碎却不乏温馨感动。随着故事展开，又加入了新的成员妹妹野原葵。《蜡笔小新》是最个性张扬的时代卡通人物之一，深受小朋友和童心未泯人士的欢迎。";
			break;
		case 54:
			desc = "世界博览会（Word Exposition、world’s Fair），又称国际博览会及万国博览会，简称世博会、世博、万博，是一项由主办国政府委托有关部门举办的有较大影响和悠久历史的国际性博览活动。参展者向世界各国展示当代的文化、科技和产业上正面影响各种生活范畴的成果。";
			break;
		case 55:
			desc = "雨季过了，又到了交配的季节...";
			break;
		case 57:
			desc = "这个游戏叫英雄联盟，不是撸哦撸!!!";
			break;
		case 58:
			desc = "真相永远只有一个！";
			break;
		case 59:
		case 60:
			desc = "古龙，原名熊耀华。著名武侠小说家，新派武侠小说泰斗和宗师。古龙与金庸、梁羽生并称为中国武侠小说三大宗师。他的武侠小说创作理念是“求新求变”，不受传统拘束，将中外经典镕铸一炉，他为“武侠美学”理念的形成与“武侠文化”的推广作出了巨大贡献。古龙为人豪气干云，才华惊人，以无比丰富的创作力，留下了70多部精彩绝伦、风行天下的武侠巨作，影响巨大，开创了近代武侠小说新纪元，将武侠文学推上了一个新的高峰。";
			break;
		case 62:
			desc = "我就是要成为海贼王的男人!!!";
			break;
		case 63:
		case 64:
			desc = "动物的世界很奇妙~";
			break;
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
			desc = "这是一个神奇的游戏，却悲剧了许多人~~";
			break;
		case 71:
			desc = "集合所有趣味，2012热门网络事件汇总，你了解多少？超级搞笑考题。神兽？ 骨灰？ 屌丝？ 想知道自己是啥级别的网民吗？";
			break;
		case 73:
		case 74:
			desc = "你只闻到本宫的欢宜香,却没有看到本宫的一丈红;你有你的崔槿汐,本宫有本宫的曹琴默;你可以轻视本宫的存在,本宫可以证明在宫中是谁的时代;争宠是段注定孤独的旅程,路上少不了贱人跟狐狸精;但那又怎样,即便被打进冷宫,也要死得漂亮！我是华妃年世兰 ，本宫为自己代言！";
			break;
		case 75:
			desc = "橘发少年黑崎一护是个正义感爆棚的高中生，与父亲、两个妹妹共同生活，从小他就有能看见鬼魂的本事，但并不以为意。一天夜里一只叫“虚”的怪物攻击了一护和他的家人，尾随怪物而来的死神朽木露琪亚身负重伤，只得将灵力转给一护，由他代死神之职。岂料“代职”一发不可收拾，一段时间后，尸魂界发现露琪亚的违规行为，来人将她抓走。为救出朋友，一护在浦原商店店主浦原喜助的帮助下，集结了井上织姬、石田雨龙、茶渡泰虎几位好友，一同前往尸魂界。与此同时，尸魂界瀞灵廷内一场惊天阴谋也在慢慢揭开……";
			break;
		case 77:
			desc = "我本来想过着随便当个忍者，随便赚点钱……然后和不美又不丑的女人结婚生两个小孩，第一个是女孩，第二个是男孩……等长女儿结婚，儿子也能够独当一面的时候，就从忍者的工作退休……之后，每天过着下将棋或围棋的悠闲隐居生活……然后比自己的老婆还要早老死……我就是想过这种生活…… by 鹿丸";
			break;
		case 78:
		case 79:
			desc = "曼彻斯特的天空永远是红色的！！！";
			break;
		case 80:
			desc = "夏目贵志从祖母夏目玲子的遗物中得到了那些契约书所做成的“友人帐”，他做出一个重要的决定：将友人帐中妖怪们的名字一一归还。在这样的夏目的身边，开始聚集起各种各样的妖怪们……能看到妖怪的少年夏目贵志，与招财猫外表的妖怪猫咪老师一起，为大家讲述一个个奇异、悲伤、怀念、令人感动的怪诞故事。";
			break;
		case 81:
		case 82:
			desc = "你是麦霸、我是歌神，看谁记的多~~";
			break;
		case 83:
		case 84:
			desc = "《盗墓笔记》系列是南派三叔的代表作，其堪称近年来中国出版界的神作，长期占据国内各大图书销售排行榜榜首，获得百万读者狂热追捧，盛赞不断。南派三叔凭此作名满天下，跻身中国超级畅销书作家行列。《盗墓笔记》系列创造了出版界的一个神话，与《鬼吹灯》共同开启了中国通俗小说界的“盗墓时代”。";
			break;
		case 85:
			desc = "《三国杀》一款热门的桌上游戏，该游戏融合了西方类似游戏的特点，并结合中国三国时期背景，以身份为线索，以卡牌为形式，集合历史、文学、美术等元素于一身。游戏能让你通过扮演耳熟能详的三国角色，在颠覆性的历史舞台中，演义一段扑朔迷离并充满刺激的较量。你将会充分体验到与玩家博弈的乐趣，它将是你聚会休闲的最佳伙伴。";
			break;
		case 87:
		case 88:
			desc = "脑筋急转弯最早起源于古代印度。就是指当思维遇到特殊的阻碍时，要很快的离开习惯的思路，从别的方面来思考问题。现在泛指一些不能用通常的思路来回答的的智力问答题。脑筋急转弯分类比较广泛：有益智类，搞笑类，数学类，成人类等。 脑筋急转弯是种娱乐方式，同时也是一种大众化的文字游戏。";
			break;
		case 91:
			desc = "如果说中国有查理·卓别林的话，那就是周星驰。";
			break;
		case 92:
			desc = "春节是中国民间最隆重最富有特色的传统节日，也是最热闹的一个古老节日。在春节期间，中国的汉族和很多少数民族都要举行各种活动以示庆祝。这些活动均以祭祀神佛、祭奠祖先、除旧布新、迎禧接福、祈求丰年为主要内容。活动丰富多彩，带有浓郁的民族特色。";
			break;
		case 93:
			desc = "《泰坦尼克号》的故事告诉我们，要逆袭,学画画";
			break;
		case 94:
		case 95:
		case 96:
		case 97:
			desc = "常吃夜宵，会得胃癌，因为胃得不到休息。 一个星期只能吃四颗鸡蛋，吃太多，对身体不好。 生活小常识，小处着眼，却有大用处~~";
			break;
		case 101:
			desc = "听许嵩的音乐，总能让人体会到前所未有的音乐灵感。很多人爱上许嵩是被他的歌词一击即中，流淌的情绪能击中你心里最柔软的一点，有时他却又调侃幽默令人会心一笑，有时信手拈来一曲中国风又让你领略他的文字功底…但他，却躲在文字背后波澜不惊。";
			break;
		case 102:
			desc = "《古剑奇谭》是一个关于剑的游戏，其中有爱有恨，有喜悦也有悲伤，有如诗如画、清丽婉约的儿女情长，也有如山如海、气势磅礴的苍生大义；她代表了中国人关于剑的美丽梦想、代表了一场中国古代仙侠文化的盛宴、更代表了一个关于剑的东方传奇。";
			break;
		case 103:
			desc = "故事围绕一幢名叫“爱情公寓”的普通出租式青年公寓展开。讲叙了公寓内四男三女之间所发生的形形色色搞笑、离奇、浪漫、感人的故事。（“好男人就是我，我就是曾小贤”）";
			break;
		case 105:
		case 106:
			desc = "中国的近现代史，是指中国自1840年以来直至现在的170多年的历史。中国近现代史，就其主流和本质来说，是中国一代又一代的人民群众和仁人志士为救亡图存而英勇奋斗、艰苦探索的历史；是中国各族人民在中国共产党的领导下，进行伟大的艰苦的斗争，经过新民主主义革命，赢得民族独立和人民解放的历史；是中国各族人民在中国共产党的领导下，经过社会主义革命、建设和改革，把一个极度贫弱的旧中国逐步变成一个初步繁荣昌盛、充满生机和活力的社会主义新中国的历史。";
			break;
		case 107:
		case 108:
			desc = "中国古代文学是中华文明的重要组成部分，它的历史悠久，其起源，约略同中华文明的起源同步。漫长的历史上曾经产生出一代又一代的杰出作家和数不清的优秀作品，出现了多姿多彩的体裁、题材、风格、流派，形成了各种各样的文学现象、文学潮流和文学理论， 内容极其丰富。这是一笔无比宝贵的文化遗产。在世界民族文学之林，我国古代文学以自己无比辉煌的成就和无比鲜明的独特风貌，占有重要的地位。";
			break;
		case 109:
			desc = "《哈利·波特》系列小说被翻译成七十四种语言，在全世界两百多个国家累计销量达五亿多册，位列史上非宗教、市场销售类图书首位。《哈利·波特》系列共有七本，其中前六部以霍格沃茨魔法学校为主要舞台，描写的是主人公哈利·波特在霍格沃茨魔法学校六年的学习生活和冒险故事。第七本描写的是哈利·波特在校外寻找魂器并消灭伏地魔的故事。这个人物惊诧文学江湖，让数不清的读者为之倾倒，这不得不说是文学史上的一个奇迹。罗琳这个富有想象力的魔法妈妈带给了无数人欢笑与泪水，更带给了全世界的哈迷一个美丽的梦。让世界文学进入新的潮流。";
			break;
		case 110:
			desc = "一个美女和四个科学阿宅屌丝的故事.";
			break;
		case 114:
			desc = "《老友记》之所以受人欢迎，其一是因为它完全具备消费良品的素质，而更重要的是，在不断的笑声中，它让我们看到了另一种和我们一样普通的生活，形形色色的人因为情感、原则、利益、地位等问题产生矛盾、闹出笑话，同时，亲情、友情、爱情也在这里升华。《老友记》无形中成为人们日常生活的一面镜子，可以让我们学习生活，去欣赏生活中的那些真善美。";
			break;
		case 115:
		case 116:
			desc = "中国现代文学是在中国社会内部发生历史性变化的条件下\ufe50广泛接受外国文学影响而形成的新的文学。它不仅用现代语言表现现代科学民主思想\ufe50而且在艺术形式与表现手法上都对传统文学进行了革新\ufe50建立了话剧\ufe51新诗\ufe51现代小说\ufe51杂文\ufe51散文诗\ufe51报告文学等新的文学体裁\ufe50在叙述角度\ufe51抒情方式\ufe51描写手段及结构组成上\ufe50都有新的创造\ufe50具有现代化的特点\ufe50从而与世界文学潮流相一致\ufe50成为真正现代意义上的文学。";
			break;
		case 117:
			desc = "在东北，有一种不耐烦，叫滚犊子；在东北，有一种傻，叫虎了吧唧；在东北，有一种脑残，叫山炮；在东北，有一种可能，叫备不住；在东北，有一种不可能，叫够呛；在东北，有一种另类，叫隔路。。。";
			break;
		case 118:
		case 119:
			desc = "考完这个，你就又可以加工资了~";
			break;
		case 120:
			desc = "玩了剑叁后在也不想玩网游了,包括剑叁";
			break;
		case 122:
			desc = "《家庭教师HitmanReborn》是一部关于黑手党的动漫。故事围绕意大利黑手党彭格列家族第十代首领沢田纲吉与家族成员的成长而展开的一系列故事。彭格列初代后裔沢田纲吉是一名做什么都不行的“废柴纲”，但为了培养他成为首领，意大利杀手里包恩受彭格列九代所托来到日本开始教育他。内心善良、不愿意伤害别人的他起初不想当黑手党首领，但为了不让同伴陷入危险，他开始承担起责任、一次又一次的战斗着，并逐渐地成长为一名优秀的首领。";
			break;
		case 124:
			desc = "会计学是专门研究会计的理论与方法的一门应用性学科。它是从会计实践中抽象出来，用以指导实践的理论。会计学属于经济科学。它运用一系列经济理论和范畴来建立它的概念和方法。会计学属于管理科学。它分担着经济管理的一个特定方面。";
			break;
		case 125:
			desc = "清朝是中国历史上第二个由少数民族建立的统一政权，也是中国最后一个封建帝制国家，对中国历史产生了深远影响。清朝前期，统一多民族国家得到巩固，基本上奠定了我国版图，同时君主专制发展到顶峰。1911年，辛亥革命爆发，清朝统治瓦解，从此结束了中国两千多年来的封建帝制。1912年2月12日，清帝被迫退位。清朝从后金建立开始算起，共有十二帝。";
			break;
		case 126:
			desc = "明朝是中国历史上最后一个由汉族建立的封建王朝。1368年由明太祖朱元璋建立，历经十二世、十六位皇帝，国祚276年。明初定都于应天府，1421年迁都至顺天府，而应天府改称为南京。因明朝的皇帝姓朱，故又称朱明。1644年，李自成攻入北京，明毅宗朱由检于煤山自缢，明亡。随后，满清入主中原，1662年永历帝朱由榔被杀，1683年清军占领台湾，明郑结束。明朝是中国继周朝、汉朝和唐朝之后的繁盛时代，史称“治隆唐宋”、“远迈汉唐”。 大明，无汉唐之和亲，无两宋之岁币，天子御国门，君主死社稷，为后世子孙所敬仰。";
			break;
		case 130:
			desc = "元朝由蒙古族建立，是中国历史上第一个由少数民族建立的大一统帝国。1206年铁木真建立蒙古汗国。1260年忽必烈即位大汗并建元“中统”，1271年忽必烈取《易经》“大哉乾元”之意改国号为元，1279年灭南宋，统一中国。元朝的疆域空前广阔，北至北海、东到日本海，西藏和台湾第一次被纳入中国版图。";
			break;

		case 131:
			desc = "辛晓琪？王宝强？何炅？大张伟？呀！还有王菲！去要签名啊！（由阿蓝同学推荐）";
			break;
		case 132:
			desc = "您现在收看的是大型功德礼仪高端深度娱乐真人脱口秀节目特步《天天向上》!!(感谢阿蓝同学收集整理)";
			break;
		case 133:
			desc = "湖南卫视“领SHOW2013”的开篇之作，集结乐坛资深唱将、中流砥柱和新生代佼佼者打造独一无二的顶级豪华音乐盛宴。《我是歌手》(感谢阿蓝同学收集整理)";
			break;
		case 134:
			desc = "去年夏天，你转椅子了么？";
			break;
		case 135:
			desc = "地震又称地动、地振动，是地壳快速释放能量过程中造成振动.地震常常造成严重人员伤亡，能引起火灾、水灾、有毒气体泄漏、细菌及放射性物质扩散，还可能造成海啸、滑坡、崩塌、地裂缝等次生灾害。了解一些抗震救灾常识，关键时候说不定能用的上";
			break;
		case 136:
			desc = "中华文化博大精深，处处闪烁着哲学思想的光辉。来看看古人给我们留下宝贵诗词，都有着哪些哲学意味！哲学题内涵丰富，易引人深思，强烈建议您购买计时器和错题本后再进行本次答题~（本题包[阿橙]友情整理）";
			break;
		case 137:
			desc = "被称为史上最严格的“新交规”将于 2013 年 1 月 1 日正式实施，您的12分hold住么？";
			break;
		case 138:
			desc = "我得飘得飘得意的飘,一起来“全民漂移”吧。(感谢阿蓝同学收集整理)";
			break;
		case 140:
			desc = "汉朝，分为西汉和东汉，亦有以西汉与东汉的首都代指，合称两京。是继秦朝之后强盛的大一统帝国。汉代被称为“炎汉”。又因皇帝姓刘而称“刘汉”。公元前202年高祖刘邦建汉，定都长安。文景之治后，汉武帝时期达到极盛，昭宣时期再次复兴。公元九年，王莽篡夺政权，西汉结束。25年，刘秀称帝，建立东汉，定都洛阳。开创了光武中兴和明章之治，汉朝时期，许多人将汉朝和约略同时期欧洲的罗马帝国并列为当时世界上最先进的文明及强大帝国。(by阿紫收集整理)";
			break;
		case 141:
			desc = "阿衰，是漫画《阿衰on line》里的主人公，他和他的同学、老师、家长之间发生了一桩桩生活中的趣事。故事里的阿衰为人张扬轻浮，缺少稳重。好胡思乱想、不切实际、异想天开、总奢望天上掉馅饼。好吃懒做，不成熟，非常懒而使得故事滑稽爆笑而深受学生的欢迎。(by 阿蓝同学收集整理)";
			break;
		case 142:
			// The embedded \n sequences split this text into several lines when it is shown as a
			// dialog message; it is the only case here that uses them.
			desc = "过情关，谁敢闯\n望明月，心悲凉\n千古恨，轮回尝\n眼一闭，谁最狂\n这世道的无偿，注定敢爱的人一身伤. \n《秦时明月》播出于2007年，是一部由杭州玄机科技制作的大型武侠3D动漫，以秦朝为背景，展现出一幕幕动人的历史故事与百家争鸣。从第一部《百步飞剑》开始已播出四部，预计七部。是近年来为数不多的优秀的国产动漫。曾经两次获得法国戛纳电视节最佳展片，入选《日本2010数字内容白皮书》，被誉为国产动漫的典范. \n天下，已被统一，六国，终于归秦，一切似乎已经尘埃落定。\n但，这仅仅是表面。\n乱世，仍在继续。\n纷争，推动历史\n究竟谁，才是最后的赢家\n这个由剑开始的故事，必将用剑来终结\n (by 阿青 收集整理)";
			break;

		// Every id with no case of its own lands here, including zero, negative values and any id
		// above 142, and the method returns null.
		default:
			break;
		}
		return desc;
	}

	/**
	 * 显示金币不足的对话框
	 */
	protected final void showCoinShortageDialog() {
		// The click sound plays when the dialog opens, before either button is pressed.
		app.playClickSound();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("您的金币不足,是否去获取一些？）");
		builder.setTitle("提示");
		// With cancelling off, the back key and taps outside do not close the dialog; the user
		// must press one of the two buttons, and each button's listener is given this activity.
		builder.setCancelable(false);
		builder.setPositiveButton("立即获取", new CoinGetListener(this));
		builder.setNegativeButton("下次再说", new CoinLaterListener(this));

		// The builder is used once. A new dialog is created and shown on every call, so calling
		// twice stacks two dialogs.
		builder.create().show();
	}

	/**
	 * 开始百科答题
	 * 
	 * @param item
	 *            {@link BaikeItem}
	 */
	public final void openBaike(BaikeItem item) {
		// prepareQuiz runs before the Intent is built and started, so it has finished by the time
		// AnswerActivity is launched.
		app.prepareQuiz();
		// The extra keys below have to match the keys AnswerActivity reads. Renaming one here
		// without renaming it there would leave that value at its default.
		Intent intent = new Intent(this, AnswerActivity.class);
		intent.putExtra("baikeId", item.getId());
		intent.putExtra("baikeName", item.getName());
		intent.putExtra("level", item.getLevel());
		intent.putExtra("subject", item.getSubject());
		// The count is fixed at 25 for every topic, whatever the item holds; only startNum and the
		// other fields come from the item.
		intent.putExtra("num", 25);
		intent.putExtra("startNum", item.getStartNum());
		startActivity(intent);

	}

	/**
	 * 显示开始答题的对话框
	 * 
	 * @param desc
	 *            百科的简单介绍
	 */
	final void showStartDialog(String desc) {
		// Reads currentItem for the title, so a null currentItem throws here before anything is
		// shown.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(desc);
		builder.setTitle(currentItem.getName());
		// Unlike the coin dialog this one stays cancelable, so the back key can close it without
		// either listener running.
		builder.setPositiveButton("开始答题", new StartQuizListener(this));
		builder.setNegativeButton("取消", new CancelQuizListener(this));

		builder.create().show();
	}

	@Override
	public void onClick(View v) {
		// Both button ids share one branch through fall-through; clicks on any other view reach
		// default and do nothing.
		switch (v.getId()) {
		case R.id.baike_list_shop_button:
		case R.id.baike_list_coin_button:
			// The sound plays before the shop activity starts, so it is heard as the screen
			// changes.
			app.playClickSound();
			Intent shopIntent = new Intent(this, ShopPayActivity.class);
			startActivity(shopIntent);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first. setContentView must come before any findViewById, or
		// the lookups return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baike_list);
		titleView = (TextView) findViewById(R.id.title_text);
		// A missing "Part" extra falls back to 1. A value outside 1–9 hits default, which adds no
		// items and leaves the title as the layout defines it.
		switch (getIntent().getIntExtra("Part", 1)) {
		// Part 1 entries follow one pattern: a key, a label from string resources, "3", a numeric
		// id as a string, a boolean and an int. Rows appear in the order they are added.
		case 1:
			items.add(new BaikeItem("nuobeier", getString(R.string.baike_nuobeier),
					"3", "139", true, 10));
			items.add(new BaikeItem("shicizhexue", getString(R.string.baike_shicizhexue),
					"3", "136", false, 20));

			items.add(new BaikeItem("history", getString(R.string.baike_history),
					"3", "21", true, 20));
			items.add(new BaikeItem("tianchaolishi2", getString(R.string.baike_tianchaolishi),
					"3", "40", false, 15));

			items.add(new BaikeItem("hanshi", getString(R.string.baike_hanshi),
					"3", "140", false, 25));
			items.add(new BaikeItem("yuanshi", getString(R.string.baike_yuanshi),
					"3", "130", false, 25));
			items.add(new BaikeItem("mingshi", getString(R.string.baike_mingshi),
					"3", "126", false, 25));

			items.add(new BaikeItem("qingshi", getString(R.string.baike_qingshi),
					"3", "125", false, 25));
			items.add(new BaikeItem("zhongguojindaishi1", getString(R.string.baike_zhongguojindai1),
					"3", "105", false, 15));
			items.add(new BaikeItem("zhongguojindaishi2", getString(R.string.baike_zhongguojindai2),
					"3", "106", false, 25));

			items.add(new BaikeItem("zhongguogudaiwenxue",
					getString(R.string.baike_zhongguogudaiwenxue), "3", "107",
					true, 25));
			items.add(new BaikeItem("zhongguogudaiwenxue2",
					getString(R.string.baike_zhongguogudaiwenxue2), "3", "108",
					false, 25));

			items.add(new BaikeItem("zhongguoxiandaiwenxue1",
					getString(R.string.baike_zhongguoxiandaiwenxue1), "3",
					"115", false, 15));
			items.add(new BaikeItem("zhongguoxiandaiwenxue2",
					getString(R.string.baike_zhongguoxiandaiwenxue2), "3",
					"116", false, 25));

			items.add(new BaikeItem("shijielishi", getString(R.string.baike_shijielishi),
					"3", "41", true, 15));
			items.add(new BaikeItem("waiguowenxue", getString(R.string.baike_waiguowenxue),
					"3", "104", false, 20));
			items.add(new BaikeItem("waiguoyishu", getString(R.string.baike_waiguoyishu),
					"3", "34", false, 20));
			items.add(new BaikeItem("wenhualvyou", getString(R.string.baike_wenhualvyou),
					"3", "38", true, 15));
			items.add(new BaikeItem("dili", getString(R.string.baike_dili), "3",
					"31", false, 20));

			items.add(new BaikeItem("shibohui", getString(R.string.baike_shibohui),
					"3", "54", true, 20));
			items.add(new BaikeItem("dongwushijie", getString(R.string.baike_dongwushijie),
					"3", "55", false, 20));
			items.add(new BaikeItem("dongwushijie2", getString(R.string.baike_dongwushijie2),
					"3", "63", false, 20));
			items.add(new BaikeItem("dongwushijie3", getString(R.string.baike_dongwushijie3),
					"3", "64", false, 20));
			items.add(new BaikeItem("chunjie", getString(R.string.baike_chunjie),
					"3", "92", false, 25));

			items.add(new BaikeItem("dongbeihua", getString(R.string.baike_dongbeihua),
					"3", "117", false, 15));

			// Each case sets the title after adding its items; the title resource differs per
			// part.
			titleView.setText(R.string.home_baike_part_1);

			break;
		case 2:
			// Part 2 is generated rather than listed: 21 levels that all share level "100" and
			// are told apart only by name and level label.
			for (int i = 0; i < 21; i++) {
				// Worked values: i = 0 gives year 1942 and name "guoxue1942"; i = 1 gives 1992;
				// the last pass, i = 20, gives 1942 + 1000 = 2942. The year is passed as the last
				// constructor argument.
				int year = 1942 + i * 50;
				String name = "guoxue" + year;
				// The label counts from 1, so the rows read "国学Lv1" to "国学Lv21" in loop order.
				String desc = "国学Lv" + (i + 1);
				String subjectId = "100";
				BaikeItem itemObj = new BaikeItem(name, desc, "3", subjectId,
						year);
				// Only the first generated item is unlocked here; the other twenty keep whatever
				// state the five-argument constructor gives them.
				if (i == 0) {
					itemObj.unlock();
				}

				items.add(itemObj);
			}
			titleView.setText(R.string.home_baike_part_2);

			break;
		case 3:
			// In this part, hongloumeng, Shuihuzhuan and Jinyongchuji pass 0 as the final int,
			// while the other entries pass 15, 20 or 25.
			items.add(new BaikeItem("hongloumeng", getString(R.string.baike_hongloumeng),
					"3", "11", true, 0));
			items.add(new BaikeItem("sanguo", getString(R.string.baike_sanguo),
					"3", "12", false, 15));

			items.add(new BaikeItem("Shuihuzhuan", getString(R.string.baike_shuihuzhuan),
					"3", "13", true, 0));
			items.add(new BaikeItem("xiyouji", getString(R.string.baike_xiyouji),
					"3", "14", false, 15));

			items.add(new BaikeItem("Jinyongchuji", getString(R.string.baike_jinyongchuji),
					"3", "24", true, 0));
			items.add(new BaikeItem("Jinyonggaoji", getString(R.string.baike_jinyonggaoji),
					"3", "25", false, 20));

			items.add(new BaikeItem("gulongchuji", getString(R.string.baike_gulongchuji),
					"3", "59", true, 20));
			items.add(new BaikeItem("gulonggaoji", getString(R.string.baike_gulonggaoji),
					"3", "60", false, 20));

			items.add(new BaikeItem("daomubiji1", getString(R.string.baike_daomubiji1),
					"3", "83", false, 15));
			items.add(new BaikeItem("daomubiji2", getString(R.string.baike_daomubiji2),
					"3", "84", false, 25));
			items.add(new BaikeItem("harrypotter", getString(R.string.baike_harrypotter),
					"3", "109", false, 25));

			titleView.setText(R.string.home_baike_part_3);

			break;
		case 4:
			items.add(new BaikeItem("yingshidaquan", getString(R.string.baike_yingshidaquan),
					"3", "39", true, 20));
			items.add(new BaikeItem("tcwl", getString(R.string.baike_tcwl), "3",
					"18", true, 20));

			items.add(new BaikeItem("dagaxiu", getString(R.string.baike_dagaxiu),
					"3", "131", true, 10));
			items.add(new BaikeItem("tiantianxiangshang",
					getString(R.string.baike_tiantianxiangshang), "3", "132",
					false, 15));

			items.add(new BaikeItem("haoshengyin", getString(R.string.baike_haoshengyin),
					"3", "134", false, 20));
			items.add(new BaikeItem("woshigeshou", getString(R.string.baike_woshigeshou),
					"3", "133", false, 25));

			items.add(new BaikeItem("tcwl2012", getString(R.string.baike_tcwl2012),
					"3", "71", false, 25));

			items.add(new BaikeItem("wuyuetian", getString(R.string.baike_wuyuetian),
					"3", "70", false, 25));

			items.add(new BaikeItem("zhenhuanzhuan1", getString(R.string.baike_zhenhuanzhuan1),
					"3", "73", false, 20));
			items.add(new BaikeItem("zhenhuanzhuan2", getString(R.string.baike_zhenhuanzhuan2),
					"3", "74", false, 25));

			items.add(new BaikeItem("woaijigeci1", getString(R.string.baike_woaijigeci1),
					"3", "81", false, 25));
			items.add(new BaikeItem("woaijigeci2", getString(R.string.baike_woaijigeci2),
					"3", "82", false, 25));

			items.add(new BaikeItem("zhouxingchi_1", getString(R.string.baike_zhouxingchi1),
					"3", "91", false, 25));

			items.add(new BaikeItem("taitannikehao", getString(R.string.baike_taitannikehao),
					"3", "93", false, 25));

			items.add(new BaikeItem("vae", getString(R.string.baike_vae), "3",
					"101", false, 25));
			items.add(new BaikeItem("aiqinggongyu", getString(R.string.baike_aiqinggongyu),
					"3", "103", false, 25));

			items.add(new BaikeItem("shenghuodabaozha", getString(R.string.baike_shenghuodabaozha),
					"3", "110", false, 25));

			items.add(new BaikeItem("laoyouji", getString(R.string.baike_laoyouji),
					"3", "114", false, 25));

			titleView.setText(R.string.home_baike_part_4);

			break;

		case 5:

			items.add(new BaikeItem("dizhengchangshi", getString(R.string.baike_dizhengchangshi),
					"3", "135", true, 20));
			items.add(new BaikeItem("xinjiaogui", getString(R.string.baike_xinjiaogui),
					"3", "137", false, 25));

			items.add(new BaikeItem("wenmingliyi", getString(R.string.baike_wenmingliyi),
					"3", "123", true, 20));

			items.add(new BaikeItem("meishiwenhua", getString(R.string.baike_meishiwenhua),
					"3", "51", false, 20));

			items.add(new BaikeItem("yangsheng", getString(R.string.baike_yangsheng),
					"3", "43", true, 20));

			items.add(new BaikeItem("chihuo", getString(R.string.baike_chihuo),
					"3", "36", false, 20));

			items.add(new BaikeItem("qiushen", getString(R.string.baike_qiushen),
					"3", "32", false, 20));
			items.add(new BaikeItem("banrmi", getString(R.string.baike_banrmi),
					"3", "17", true, 20));
			items.add(new BaikeItem("jiankangchangshi", getString(R.string.baike_jiankangchangshi),
					"3", "50", false, 20));
			items.add(new BaikeItem("ditanshenghuo", getString(R.string.baike_ditanshenghuo),
					"3", "56", true, 20));

			items.add(new BaikeItem("iq_test_1", getString(R.string.baike_iq_test_1),
					"3", "87", false, 25));
			items.add(new BaikeItem("iq_test_2", getString(R.string.baike_iq_test_2),
					"3", "88", false, 25));

			items.add(new BaikeItem("xinlixue", getString(R.string.baike_xinlixue),
					"3", "129", false, 25));

			items.add(new BaikeItem("shenghuobaike", getString(R.string.baike_shenghuobaike),
					"3", "35", true, 20));
			items.add(new BaikeItem("shenghuobaike2", getString(R.string.baike_shenghuobaike2),
					"3", "94", false, 25));
			items.add(new BaikeItem("shenghuobaike3", getString(R.string.baike_shenghuobaike3),
					"3", "95", false, 25));
			items.add(new BaikeItem("shenghuobaike4", getString(R.string.baike_shenghuobaike4),
					"3", "96", false, 25));
			items.add(new BaikeItem("shenghuobaike5", getString(R.string.baike_shenghuobaike5),
					"3", "97", false, 25));

			titleView.setText(R.string.home_baike_part_5);

			break;
		case 6:

			items.add(new BaikeItem("youxibaike", getString(R.string.baike_youxibaike),
					"3", "44", true, 20));
			items.add(new BaikeItem("xianjianchuji", getString(R.string.baike_xianjianchuji),
					"3", "22", false, 20));
			items.add(new BaikeItem("xianjiangaoji", getString(R.string.baike_xianjiangaoji),
					"3", "23", true, 20));

			items.add(new BaikeItem("gujian", getString(R.string.baike_gujian),
					"3", "102", false, 15));
			items.add(new BaikeItem("gujian2", getString(R.string.baike_gujian2),
					"3", "121", false, 25));
			items.add(new BaikeItem("dota", getString(R.string.baike_dota),
					"3", "30", false, 20));

			items.add(new BaikeItem("dnf", getString(R.string.baike_dnf), "3",
					"61", true, 20));
			items.add(new BaikeItem("jianwangsan", getString(R.string.baike_jianwangsan),
					"3", "120", false, 25));

			items.add(new BaikeItem("yingxionglianmeng", getString(R.string.baike_yingxionglianmeng),
					"3", "57", false, 20));
			items.add(new BaikeItem("paopaokadingche", getString(R.string.baike_paopaokadingche),
					"3", "138", false, 20));
			items.add(new BaikeItem("moshoushijie1", getString(R.string.baike_moshoushijie1),
					"3", "65", true, 10));
			items.add(new BaikeItem("moshoushijie2", getString(R.string.baike_moshoushijie2),
					"3", "66", false, 20));
			items.add(new BaikeItem("moshoushijie3", getString(R.string.baike_moshoushijie3),
					"3", "67", false, 20));
			items.add(new BaikeItem("moshoushijie4", getString(R.string.baike_moshoushijie4),
					"3", "68", false, 25));
			items.add(new BaikeItem("moshoushijie5", getString(R.string.baike_moshoushijie5),
					"3", "69", false, 25));

			items.add(new BaikeItem("moshouzhengba", getString(R.string.baike_moshouzhengba),
					"3", "72", false, 25));

			items.add(new BaikeItem("sanguosha", getString(R.string.baike_sanguosha),
					"3", "85", false, 25));

			titleView.setText(R.string.home_baike_part_6);

			break;
		case 7:

			items.add(new BaikeItem("Aoyun", getString(R.string.baike_aoyun),
					"3", "20", true, 20));
			items.add(new BaikeItem("nba", getString(R.string.baike_nba), "3",
					"19", false, 20));

			items.add(new BaikeItem("footballone", getString(R.string.baike_footballone),
					"3", "46", true, 20));
			items.add(new BaikeItem("footballtwo", getString(R.string.baike_footballtwo),
					"3", "47", false, 20));

			items.add(new BaikeItem("tiyuzhishi", getString(R.string.baike_tiyuzhishi),
					"3", "48", true, 20));
			items.add(new BaikeItem("tiyuzhishi2", getString(R.string.baike_tiyuzhishi2),
					"3", "111", false, 15));
			items.add(new BaikeItem("tiyuzhishi3", getString(R.string.baike_tiyuzhishi3),
					"3", "112", false, 20));
			items.add(new BaikeItem("tiyuzhishi4", getString(R.string.baike_tiyuzhishi4),
					"3", "113", false, 25));

			items.add(new BaikeItem("manlianqiumi1", getString(R.string.baike_manlianqiumi1),
					"3", "78", false, 20));
			items.add(new BaikeItem("manlianqiumi2", getString(R.string.baike_manlianqiumi2),
					"3", "79", false, 20));

			titleView.setText(R.string.home_baike_part_7);

			break;

		case 8:

			items.add(new BaikeItem("qichezhijia", getString(R.string.baike_qichezhijia),
					"3", "42", true, 20));

			items.add(new BaikeItem("jiache", getString(R.string.baike_jiache),
					"3", "29", false, 20));
			items.add(new BaikeItem("jinrongcaijing", getString(R.string.baike_jinrongcaijing),
					"3", "49", true, 20));
			items.add(new BaikeItem("chengxuyuan", getString(R.string.baike_chengxuyuan),
					"3", "37", false, 20));

			items.add(new BaikeItem("xingzheng", getString(R.string.baike_xingzheng),
					"3", "76", false, 20));

			items.add(new BaikeItem("kuaiji", getString(R.string.baike_kuaiji),
					"3", "124", false, 25));

			items.add(new BaikeItem("shangye_1", getString(R.string.baike_shangye1),
					"3", "89", false, 25));
			items.add(new BaikeItem("shangye_2", getString(R.string.baike_shangye2),
					"3", "90", false, 25));

			// 天文知识
			items.add(new BaikeItem("tianwen1", getString(R.string.baike_tianwen1),
					"3", "127", false, 25));
			items.add(new BaikeItem("tianwen2", getString(R.string.baike_tianwen2),
					"3", "128", false, 25));

			items.add(new BaikeItem("yiyaojiangkang1", getString(R.string.baike_yiyaojiangkang1),
					"3", "98", false, 25));
			items.add(new BaikeItem("yiyaojiangkang2", getString(R.string.baike_yiyaojiangkang2),
					"3", "99", false, 25));
			items.add(new BaikeItem("erjijianzhushi1", getString(R.string.baike_erjijianzhushi1),
					"3", "118", false, 20));
			items.add(new BaikeItem("erjijianzhushi2", getString(R.string.baike_erjijianzhushi2),
					"3", "119", false, 25));

			titleView.setText(R.string.home_baike_part_8);

			break;

		case 9:
			items.add(new BaikeItem("quanyecha", getString(R.string.baike_quanyecha),
					"3", "52", true, 20));
			// Part 9 is the only part whose third argument is not always "3": huoyin, qilongzhu
			// and haizeiwang pass "10".
			items.add(new BaikeItem("huoyin", getString(R.string.baike_huoyin),
					"10", "26", false, 20));
			items.add(new BaikeItem("huoyin2", getString(R.string.baike_huoyin2),
					"3", "77", false, 20));
			items.add(new BaikeItem("qilongzhu", getString(R.string.baike_qilongzhu),
					"10", "27", true, 20));
			items.add(new BaikeItem("haizeiwang", getString(R.string.baike_haizeiwang),
					"10", "28", false, 20));
			items.add(new BaikeItem("haizeiwang2", getString(R.string.baike_haizeiwang2),
					"3", "62", false, 20));
			items.add(new BaikeItem("labixiaoxin", getString(R.string.baike_labixiaoxin),
					"3", "53", false, 20));
			items.add(new BaikeItem("mingzhentankenan", getString(R.string.baike_mingzhentankenan),
					"3", "58", false, 20));
			items.add(new BaikeItem("sishen", getString(R.string.baike_sishen),
					"3", "75", false, 25));
			items.add(new BaikeItem("xiamuyourenzhang", getString(R.string.baike_xiamuyourenzhang),
					"3", "80", false, 25));
			items.add(new BaikeItem("yinhun", getString(R.string.baike_yinhun),
					"3", "86", false, 25));
			items.add(new BaikeItem("jiatingjiaoshi", getString(R.string.baike_jiatingjiaoshi),
					"3", "122", false, 25));
			items.add(new BaikeItem("ashuai", getString(R.string.baike_ashuai),
					"3", "141", false, 15));
			items.add(new BaikeItem("qinshimingyue", getString(R.string.baike_qinshimingyue),
					"3", "142", false, 25));

			titleView.setText(R.string.home_baike_part_9);

			break;

		default:
			break;
		}
		// Wiring happens after the switch, so the adapter is created over a list that is already
		// complete for the chosen part.
		listView = (ListView) findViewById(R.id.baike_list_listview);
		listView.setOnItemClickListener(new ItemClickListener(this));
		// Created after the list is filled; onResume later calls notifyDataSetChanged on this same
		// adapter to redraw rows.
		adapter = new BaikeAdapter(this, this);
		listView.setAdapter(adapter);
		// Both static colors are reloaded from resources on every create, overwriting what an
		// earlier instance set.
		selectedColor = getResources().getColor(R.color.color_yellow_selected);
		normalColor = getResources().getColor(R.color.color_theme_blue_dark);
		// The half width is cut to an int before dividing by 6f, and the result is converted with
		// ScreenUtil.pxToSp. Example: screenWidth 721 with scale 1.0 gives 360.5, cut to 360, then
		// 60 px, which pxToSp turns into sp.
		titleSize = ScreenUtil.pxToSp(this,
				(int) (screenWidth * screenScale / 2.0f) / 6f);
		// setTextSize with a single float reads the value as sp, which matches the pxToSp
		// conversion just above.
		titleView.setTextSize(titleSize);
		shopButton = (Button) findViewById(R.id.baike_list_shop_button);
		coinButton = (Button) findViewById(R.id.baike_list_coin_button);

		// Both buttons share this activity as their listener; onClick tells them apart by view id.
		shopButton.setOnClickListener(this);
		coinButton.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws every row each time the activity comes to the front, so item state that changed
		// while another screen was open shows up.
		adapter.notifyDataSetChanged();

		// songService stays null until onServiceConnected runs, so on the first resume the music
		// may not start from here; the connection callback starts it instead.
		if (songService != null) {
			// Music resumes here only when the app setting allows it.
			if (app.isMusicEnabled())
				songService.playSongTwo();

		}
		// checkRewards runs on every resume, after the music step and before the coin count is
		// shown.
		checkRewards();

		// The coin total is read fresh from app on each resume, so coins gained in the shop appear
		// as soon as the user returns.
		coinButton.setText(String.valueOf((app.getCoins())));

	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		// get service
		songService = ((SongBinder) service).getService();
		// Set after songService is assigned, so a true flag always comes with a non-null service
		// reference.
		serviceBound = true;
		// Starts the same track that onResume asks for, since the service can connect after
		// onResume has already run and found songService still null.
		songService.playSongTwo();
	}
}
