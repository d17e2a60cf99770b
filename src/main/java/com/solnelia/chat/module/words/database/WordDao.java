/*
 * Declares the operations on stored talk categories: bulk insert, delete and update of TalkType
 * rows, and a read of all rows. WordDao_Impl runs each write call in its own transaction.
 */
package com.solnelia.chat.module.words.database;

import com.solnelia.chat.module.words.bean.TalkType;

import java.util.List;

public interface WordDao {
    void insertWord(TalkType... talkTypes);//增加选择的数据

    void deleteWord(TalkType... talkTypes);//删除

    void updateWord(TalkType... talkTypes);//更新

    List<TalkType> getAllTalkType();//查询出的数据
}
