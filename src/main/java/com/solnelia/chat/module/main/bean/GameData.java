/*
 * Mutable holder for one game entry: name, description, game URL, thumbnail URL and numeric id.
 * parse builds a list of these from a JSON array.
 */
package com.solnelia.chat.module.main.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameData {

    private String gameName;
    private String gameDesc;
    private String gameUrl;
    private String thumbUrl;


    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public  GameData(){

    }

    /**
     * This constructor leaves gameId at its default of 0; setGameId has to supply it.
     */
    public GameData(String name,String desc,String thumbUrl,String gameUrl)
    {
        this.gameName = name;
        this.gameDesc = desc;
        this.thumbUrl = thumbUrl;
        this.gameUrl = gameUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    /**
     * Reads the array in index order, so the list keeps the array's order, and an empty array
     * gives an empty list. getString and getInt throw JSONException when a key is absent, so one
     * incomplete object fails the whole parse and no partial list is returned.
     */
    public  static List<GameData> parse(JSONArray array) throws JSONException {
        List<GameData> list = new ArrayList<>();
        for (int i = 0; i< array.length(); i++)
        {
            JSONObject jsonObject = array.getJSONObject(i);
            GameData data = new GameData();
            data.setGameName(jsonObject.getString("gameName"));
            data.setGameDesc(jsonObject.getString("gameDesc"));
            data.setGameUrl(jsonObject.getString("gameUrl"));
            data.setThumbUrl(jsonObject.getString("thumbUrl"));
            data.setGameId(jsonObject.getInt("gameId"));
            list.add(data);
        }
        return list;
    }
}
