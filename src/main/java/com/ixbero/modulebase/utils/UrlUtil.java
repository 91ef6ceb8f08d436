/*
 * Holds the server's base address and the relative endpoint paths, grouped by feature under the
 * Chinese section comments: login and account, articles and questions, tree holes, messages,
 * social-worker services and live streams. Each value is a compile-time String constant, so code
 * that refers to one has the text copied in when it is compiled, and a changed path reaches other
 * modules only after they are recompiled.
 */
package com.ixbero.modulebase.utils;

/**
 * Every member is a public static final String with a literal value, so the class holds no state
 * and is used only through its names. Paths are not unique: REPLY_URL and REPLY_ARTCLE_URL share
 * one value, as do EDUCATIONLIST_URL and ANSWERS_URL, so editing one of a pair leaves the other on
 * the old path, and requests cannot be told apart by comparing these strings. Each path starts
 * with api, and the rest of it carries no readable meaning, so what a constant reaches is known
 * only from the comment above it.
 */
public class UrlUtil {
    /**
     * Ends with a slash while every path below starts without one, so putting this base before a
     * path gives exactly one separator between them.
     */
    public static final String MAIN_URL = "https://app.example/";

    // 登录相关
    // 获取验证码信息
    public static final String CODE_URL = "api/60dd34ddeb9b6";
    // 验证码登录
    public static final String LOGIN_CODE_URL = "api/60e80f0cac790";
    // 修改密码
    public static final String CHANGEPWD_URL = "api/60ebf7262b7ed";
    // 密码登录
    public static final String LOGIN_PWD_URL = "api/60da7ef5601e7";
    // 修改头像
    public static final String EDIT_HEADIMG_URL = "api/6136d312e9a03";
    // 修改基本信息
    public static final String UPDATE_USERINFO_URL = "api/6151a35522c09";
    // 头像上传
    public static final String UPDATE__HEADIMG_URL = "api/617a619683cf2";
    // 上传极光消息id
    public static final String JG_MSG_URL = "api/616791b0d4553";
    // 校验验证码
    public static final String CHHEACKCODE_URL = "api/60e3aee3ad7cb";


    // 文章相关
    // 我的关注列表
    public static final String LOVE_URL = "api/60f1023fa9874";
    // 文章回复
    public static final String REPLY_URL = "api/61555a8c4f53a";
    // 文章回复
    public static final String REPLY_ARTCLE_URL = "api/61555a8c4f53a";
    // 点赞普通文章
    public static final String Q_Z_URL = "api/6100fcb41f4be";
    // 测评文章详情
    public static final String ASSESSINFO_URL = "api/611620a3ea3da";
    // 测评文章列表
    public static final String ASSESSLIST_URL = "api/61161b9504bdf";
    // 测评文章结果
    public static final String ASSESSINFO_RESULTE_URL = "api/61b005fab4f51";
    // 问答详情
    public static final String Q_DETAIL_URL = "api/610127b55073c";
    // 问答列表
    public static final String Q_LIST_URL = "api/60f155a6c2429";
    // 文章详情
    public static final String ARTCLE_DETAIL_URL = "api/60efe1fa942e0";
    // 首页课程列表
    public static final String EDUCATIONLIST_URL = "api/60efdde34692b";
    // 提问和回复列表
    public static final String ANSWERS_URL = "api/60efdde34692b";

    // 树洞相关
    // 树洞项目地点
    public static final String PLACE_URL = "api/613c087d981f5";
    // 树洞类型列表
    public static final String HOLE_URL = "api/60ff77e2f2b19";
    // 树洞友好度评分
    public static final String HOLE_STATUE = "api/612f47bdc053b";
    // 更新树洞状态
    public static final String UPDATE__HOLE_STATUE = "api/60ffbc241a9cf";
    // 删除树洞
    public static final String DELETE_MYHOLE_URL = "api/613c4e008321b";
    // 提交树洞
    public static final String QUESTION_URL = "api/61370ebdeb20a";
    // 下一步的树洞列表
    public static final String NEXT_HOLE = "api/61370bf26cc4b";
    // 提交树洞评价
    public static final String SAVE_SCORING_URL = "api/613c0aaf1fd73";
    // 我的树洞列表
    public static final String MYHOLE_URL = "api/613c4de4dffb1";
    // 树洞问题列表
    public static final String MYQUESTION_LIST_URL = "api/613c4d77bcf61";
    // 删除树洞交流
    public static final String DELETE_MYQUESTION_URL = "api/613c4dae2615e";

    // 消息相关
    // 统计未读消息
    public static final String UNREAD_MSG_URL = "api/61550c80d00c1";
    // 系统消息
    public static final String MSG_SYSTEM_URL = "api/617758b4eff05";
    // 回复我的列表
    public static final String MSG_REPLAY_URL = "api/6140723c33e46";
    // 回复文章
    public static final String MSG_ARTICLE_REPLAY_URL = "api/616d42664c096";
    // 回复问答
    public static final String Q_REPLAY_URL = "api/616d436c34350";
    // 获赞列表(文章)
    public static final String MSG_ARTICLES_ZAN_URL = "api/61407228d55fb";
    // 获赞列表(问答)
    public static final String MSG_QNA_ZAN_URL = "api/615413a0cc9b8";
    // 获赞列表(树洞)
    public static final String MSG_HOLE_ZAN_URL = "api/61541403ce4fa";
    // 未读消息列表
    public static final String MSG_SYSTEM_LIST_URL = "api//6140724c0446c";
    // 标记系统消息已读
    public static final String MSG_MARK_SYSTEM_URL = "api/61775f384772c";
    // 标记文章消息已读
    public static final String MSG_MARK_ARTICLES_URL = "api/61775f8be646c";
    // 标记问答消息已读
    public static final String MSG_MARK_QNA_URL = "api/61775f6ee468d";
    // 标记树洞消息已读
    public static final String MSG_MARK_HOLE_URL = "api/61775fa0026ff";
    // 标记回复消息已读
    public static final String MSG_MARK_REPLAYURL = "api/61775fb574148";
    // 删除系统消息
    public static final String MSG_SYSTEM_DElETE_URL = "api/61775ee26338b";
    // 微视介绍地址
    public static final String WEITEOFF_URL = "api/61dbd7df68583";

    // 社工号相关
    // 老师列表
    public static final String TUTORLIST_URL = "api/611b23464fe02";
    // 老师详情
    public static final String TUTORL_INFO_URL = "api/611b23754a96e";
    // 老师排班日历信息
    public static final String TUTORL_SCHEDULE_URL = "api/615ff54179a40";
    // 支付流程
    public static final String PAY_URL = "api/615aa03c65f5c";
    // 服务项目类型
    public static final String CONSULTTYPE_URL = "api/611b23925f246";
    // 我的已购服务
    public static final String MYORDER_URL = "api/6135def61e3f8";
    // 我的服务流水列表
    public static final String MYORDER_CONSULT_URL = "api/6135d812be0af";
    // 我的服务筛选
    public static final String MYORDER_CONSULT_FUNFIL_URL = "api/618655c944215";
    // 续服服务
    public static final String SAVE_UP_PAY = "api/6136c46d36a9c";

    // 直播相关
    // 好友列表
    public static final String LIVE_TUTORLIST_URL = "api/613c0c85adf9f";
    // 直播列表
    public static final String LIVE_ARTICLE_URL = "api/613ad87e9b4cc";
    // 热门老师推荐
    public static final String LIVE_TUTOR_URL = "api/614da8fc0e1d1";
    // 版本更新
    public static final String APP_V_URL = "api/6140589bd9df4";


}
