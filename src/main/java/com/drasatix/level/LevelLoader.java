/*
 * Fills a LevelManager with enemy data parsed from a level XML asset. load takes the stage ids
 * from the manager, opens the asset named by the first id plus ".xml", and streams it through a
 * SAX reader whose LevelXmlHandler writes into that same manager. I/O and parser errors are only
 * logged, so callers get no failure signal.
 */
package com.drasatix.level;

import android.util.Log;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.input.LevelManager;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * @Title LevelLoader.java
 * @Description 关卡加载类
 */
public final class LevelLoader {
	private MyGame game = null; // 游戏对象
	private int[] levelIds = null; // 关卡ID列表

	public final void load(LevelManager data) { // 加载方法

		game = MyGame.getInstance();
		levelIds = data.getStageIds();

		try {
			// parse xml file
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Needed so that the handler's localName comparisons see the element names.
			spf.setNamespaceAware(true);
			SAXParser sp = null;
			sp = spf.newSAXParser();
			XMLReader xr = null;
			xr = sp.getXMLReader();
			LevelXmlHandler handler = new LevelXmlHandler(data);
			xr.setContentHandler(handler);

			// 开始解析
			java.io.InputStream levelFile = game.getAssets().open(
					String.valueOf(levelIds[0]) + ".xml");
			try {
				xr.parse(new InputSource(levelFile));
			} finally {
				// Runs even when parse throws, so the asset stream is always released.
				levelFile.close();
			}

		} catch (IOException ie) {
			Log.e("error", "xml read error");
		} catch (SAXException se) {
			Log.e("error", "xml analysis error");
			se.printStackTrace();
		} catch (ParserConfigurationException pe) {
			Log.e("error", "xml analysis error");
			pe.printStackTrace();
		}
	}
}
