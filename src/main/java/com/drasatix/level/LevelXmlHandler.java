package com.drasatix.level;

import com.drasatix.thunder.input.LevelManager;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @Title LevelXmlHandler.java
 * @Description Xml解析器
 *                             emeny 敌机数据节点
 *                             1.tiggerTime 出现时间
 *                             3.type 类型
 *                             4.modifier 修饰器
 *                             5.x 开始的x坐标
 *                             6.y 开始的y坐标
 *                             7.prize 奖励
 *                             8.blood HP值
 */
public final class LevelXmlHandler extends DefaultHandler {

	/**
	 * @Title Constructor of LevelXmlHandler
	 * @param lData
	 *            - LevelManager 关卡数据对象
	 */
	public LevelXmlHandler(LevelManager lData) {
		blood = 0;
		levelData = lData; // 获取LevelManager引用
	}

	/**
	 * @Title characters - 读取标签的内容 重写characters会被自动调用(只是会调用若干次)
	 * @param ch
	 *            - char[] 字符内容
	 * @param start
	 *            ,length - int 起始位置,内容长度
	 */
	public final void characters(char[] ch, int start, int length) {
		String content = new String(ch, start, length);
		// parseState picks the field that the next text goes into: 1 and 3–8 come from
		// startElement, and 0 drops text such as whitespace between tags. Each case sets it back
		// to 0, so only the first text chunk after a start tag is read.
		switch (parseState) {
		case 1:// 解析tiggerTime
			// Text that is not a number throws NumberFormatException, which nothing here or in
			// LevelLoader catches.
			tiggerTime = Float.parseFloat(content);
			parseState = 0;
			break;
		case 3:// 解析type
			type = Integer.parseInt(content);
			parseState = 0;
			break;
		case 4:// 解析modifier
			modifier = content;
			parseState = 0;
			break;

		case 5:// 解析x
			x = Float.parseFloat(content);
			parseState = 0;
			break;
		case 6:// 解析y
			y = Float.parseFloat(content);
			parseState = 0;
			break;

		case 7:// 解析prize
			prize = Integer.parseInt(content);
			parseState = 0;
			break;
		case 8:// 解析blood
			blood = Integer.parseInt(content);
			parseState = 0;
			break;
		default:
			break;
		}

	}

	/**
	 * @Title endDocument 读取文档结尾时间 (重写此方法是表现在读完文档后执行的代码)
	 */
	public final void endDocument() {
		// Puts the spawn queue in time order.
		levelData.reset();
	}

	/**
	 * @Title endElement - 读完emeny节点后创建敌机数据并加入levelData,
	 *        然后重置prize和blood
	 * @param 
	 */
	public final void endElement(String uri, String localName, String qName) {
		if (localName.equals("emeny")) {
			 SpawnEvent enemy = new SpawnEvent(tiggerTime, type, modifier,
			 x, y, prize, blood);
			 // The same SpawnEvent object goes into both the enemy list and the spawn queue.
			 levelData.getEnemies().add(enemy);
			 levelData.getSpawnEvents().add(enemy);
		        
			// prize and blood go back to 0 so the next enemy gets 0 if it has no such tag. type,
			// modifier, x, y and tiggerTime are not reset and carry over from the previous enemy.
			if (prize != 0)
				prize = 0;
			if (blood != 0)
				blood = 0;
		}

	}

	/**
	 * @Title startDocument 读取文档开头动作 (重写此方法是表现在读取文档后执行的代码)
	 */
	public final void startDocument() {
		
	}

	/**
	 * @Title startElement - 读到每一个节点 根据节点名设置解析状态,
	 *        由characters读取对应的内容
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 */
	public final void startElement(String uri, String localName, String qName, Attributes attributes) {

		if (localName.equals("emeny")) {
			// Starting an emeny node clears any pending state.
			parseState = 0;
		}
		else if (localName.equals("tiggerTime"))
			parseState = 1;
		else if (localName.equals("type"))
			parseState = 3;
		
		else if (localName.equals("modifier")) {
			parseState = 4;
		}
		else if (localName.equals("x")) {
			parseState = 5;
		}
		else if (localName.equals("y")) {
			parseState = 6;
		}
		else if (localName.equals("prize")) {
			parseState = 7;
		}
		else if (localName.equals("blood")) {
			parseState = 8;
		}
	}

	private int blood;
	private int parseState = 0;
	private int type = 0;
	private LevelManager levelData = null;
	private String modifier = null;
	private int prize = 0;
	private float tiggerTime = 0;

	private float x = 0;
	private float y = 0;

}
