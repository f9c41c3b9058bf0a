/*
 * Three fixed question prompts, written in Chinese, kept in one static list.
 */
package app.chat;

import java.util.List;

public abstract class SampleQuestions {
    public static final List questions = kotlin.collections.CollectionsKt.listOf(new String[]{"我最近在关注什么？", "我对「习惯」的看法的变化", "哪本书里讲过专注这件事"});
}
