/*
 * Declares the HTTP endpoints for Retrofit, which turns each annotated method into a request whose
 * relative path is resolved against the base URL set in HttpUtil. Methods marked FormUrlEncoded
 * send their Field values as a form body, Multipart methods send parts, and the others put their
 * Query values in the URL. Each returns an RxJava2 Observable of Bean around the payload type,
 * filled by the Gson converter; nothing is sent until the Observable is subscribed, and every
 * subscription sends the request again. Some paths are reused by methods that send fewer values or
 * read the same response as another type.
 */
package com.ixbero.modulebase.http;

import com.ixbero.modulebase.bean.AnswersBean;
import com.ixbero.modulebase.bean.AnswersInfo;
import com.ixbero.modulebase.bean.AppVInfo;
import com.ixbero.modulebase.bean.ArticleDetailBean;
import com.ixbero.modulebase.bean.AssessBean;
import com.ixbero.modulebase.bean.AssessInfo;
import com.ixbero.modulebase.bean.AssessResultInfo;
import com.ixbero.modulebase.bean.Bean;
import com.ixbero.modulebase.bean.CountData;
import com.ixbero.modulebase.bean.CriticizeBean;
import com.ixbero.modulebase.bean.EducationBean;
import com.ixbero.modulebase.bean.HoleBean;
import com.ixbero.modulebase.bean.HoleInfo;
import com.ixbero.modulebase.bean.HoleStatueBean;
import com.ixbero.modulebase.bean.ListBaseBean;
import com.ixbero.modulebase.bean.ListBean;
import com.ixbero.modulebase.bean.LiveBean;
import com.ixbero.modulebase.bean.MsgHoleBean;
import com.ixbero.modulebase.bean.MsgSystemBean;
import com.ixbero.modulebase.bean.MsgSystemInfo;
import com.ixbero.modulebase.bean.MyConsultBean;
import com.ixbero.modulebase.bean.MyConsultFulfilBean;
import com.ixbero.modulebase.bean.MyOrderBean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.OrderInfo;
import com.ixbero.modulebase.bean.QuestionDetailsBean;
import com.ixbero.modulebase.bean.ReplayBean;
import com.ixbero.modulebase.bean.StatusBean;
import com.ixbero.modulebase.bean.TutorBean;
import com.ixbero.modulebase.bean.UnreadMsgBean;
import com.ixbero.modulebase.bean.UserFileBean;
import com.ixbero.modulebase.bean.User_ConsultType;
import com.ixbero.modulebase.bean.User_ScheduleBean;
import com.ixbero.modulebase.bean.User_TutorBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

/**
 * Retrofit generates the implementation from the annotations, so only the names inside Field and
 * Query reach the server, never the Java parameter names. An int parameter is always sent, so a
 * caller who means no value still has to pass something such as 0. A String argument that is null
 * makes Retrofit leave that Query or Field out entirely. A shared path can mean different things
 * depending on the method: getReplayList and getReplay send identical queries to one path but
 * parse the reply into CriticizeBean and Object. getAnswers reuses the education-list path while
 * reading AnswersInfo items.
 */
public interface ApiService {
    //登录验证码
    @FormUrlEncoded
    @POST("api/60e80f0cac790")
    Observable<Bean<MyUserInfo>> getLoginCode(@Field("tell") String tell,
                                        @Field("code") String code);

    //验证验证码
    @FormUrlEncoded
    @POST("api/60e3aee3ad7cb")
    Observable<Bean<Object>> getCheckCode(@Field("tell") String tell,
                                    @Field("code") int code,
                                    @Field("type") int type);

    //登录密码
    @FormUrlEncoded
    @POST("api/60da7ef5601e7")
    Observable<Bean<MyUserInfo>> getLoginPwd(@Field("tell") String tell,
                                   @Field("password") String password);

    //发送验证码
    @FormUrlEncoded
    @POST("api/60dd34ddeb9b6")
    Observable<Bean<Object>> getCode(@Field("tell") String tell,
                            @Field("content") String content,
                               @Field("type") int type);
    /**
     * Full form of the tutor list query, where the int filters always travel and the String
     * filters travel only when non-null. Example: getTutorList(1, 0, null, 0, null, null, 1, 10)
     * requests the path with ?type=1&order=0&zxfs=0&page=1&size=10, in parameter order, and drops
     * city, sex and yuyue because they are null. That call then differs from the three-argument
     * overload below only by the explicit order=0 and zxfs=0.
     */
    @GET("api/611b23464fe02")
    Observable<Bean<User_TutorBean>> getTutorList(@Query("type") int type,
                                            @Query("order") int order,
                                            @Query("city") String city,
                                            @Query("zxfs") int zxfs,
                                            @Query("sex") String sex,
                                            @Query("yuyue") String yuyue,
                                            @Query("page") int page,
                                            @Query("size") int size);
    /**
     * Same path as the overload above but sends only type, page and size, so order, city, zxfs,
     * sex and yuyue are absent from the URL rather than sent as zero or empty. Java picks between
     * the two versions purely by argument count. A caller moving from this one to the full one
     * must therefore supply every extra value itself, including ints it may not care about.
     */
    @GET("api/611b23464fe02")
    Observable<Bean<User_TutorBean>> getTutorList(@Query("type") int type,
                                            @Query("page") int page,
                                            @Query("size") int size);
    /**
     * Takes no arguments and sends a bare GET to its path. The payload is read as a JSON array, so
     * Gson builds the List of User_ConsultType directly inside Bean instead of inside a paged
     * wrapper, and an empty array gives an empty list.
     */
    @GET("api/611b23925f246")
    Observable<Bean<List<User_ConsultType>>> getConsult();
    /**
     * Parses into the nested ListDate type of User_TutorBean rather than the whole User_TutorBean
     * that getTutorList uses, so the JSON payload here has to match ListDate's fields directly. It
     * takes the same three values as getLiveArticleList below: user_id, page and size.
     */
    @GET("api/613c0c85adf9f")
    Observable<Bean<User_TutorBean.ListDate>> getLiveTutorList(@Query("user_id") int user_id,
                                                         @Query("page") int page,
                                                         @Query("size") int size);
    /**
     * Wraps the article list in ListBean, while getEducationList further down uses ListBaseBean
     * for the same EducationBean element type. The two wrappers are separate classes, so Gson
     * fills only the fields of the wrapper named here, and code reading one response shape cannot
     * be reused unchanged for the other.
     */
    @GET("api/613ad87e9b4cc")
    Observable<Bean<ListBean<List<EducationBean>>>> getLiveArticleList(@Query("user_id") int user_id,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    //上传头像
    @Multipart
    @POST("api/617a619683cf2")
    Observable<Bean<UserFileBean>> getHeadImg(@Part List<MultipartBody.Part> parts);

    /**
     * Shares its path with getHeadImg but sends one part instead of a list. The Part annotation
     * carries no name, which Retrofit requires for a MultipartBody.Part argument, so the caller
     * has to build the part with its own form name and filename, for example through
     * MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("api/617a619683cf2")
    Observable<Bean<UserFileBean>> getHeadImgFile(@Part MultipartBody.Part file);
    /**
     * Sends the profile fields as a form body and returns the updated MyUserInfo. No image bytes
     * travel here; head_img is only a string, while the picture itself goes through the multipart
     * calls above. id is always sent, and any String field passed as null is absent from the form
     * rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api/6151a35522c09")
    Observable<Bean<MyUserInfo>> getUpdateInfo(@Field("id") int id,
                                         @Field("name") String name,
                                         @Field("sex") String sex,
                                         @Field("birthday") String birthday,
                                         @Field("address") String address,
                                         @Field("head_img") String head_img

    );
    /**
     * Removal of a question goes through a GET keyed by id, so the id appears in the URL and the
     * request has no body. The payload is typed Object, so Gson returns generic structures such as
     * maps, lists, strings and Double numbers, and callers cannot read typed fields from it.
     */
    @GET("api/613c4dae2615e")
    Observable<Bean<Object>> getDeleteMyQuestionInfo(
                                         @Query("id") int id
    );
    /**
     * Same shape as getDeleteMyQuestionInfo but on its own path. Both take a single int id, so the
     * compiler cannot catch a question id passed here or a hole id passed there.
     */
    @GET("api/613c4e008321b")
    Observable<Bean<Object>> getDeleteMyHole(
            @Query("id") int id
    );

    //我的订单
    @GET("api/6135def61e3f8")
    Observable<Bean<MyOrderBean>> getMyOrder(@Query("user_id") int user_id,
                                                      @Query("status") int status,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    //我的倾诉
    @GET("api/613c4de4dffb1")
    Observable<Bean<HoleBean>> getMyHole(@Query("user_id") int user_id,
                                   @Query("page") int page,
                                   @Query("size") int size);

    //我的咨询
    @GET("api/6135d812be0af")
    Observable<Bean<MyConsultBean>> getMyConsult(@Query("user_id") int user_id,
                                           @Query("page") int page,
                                           @Query("size") int size);
    //提交问题
    @FormUrlEncoded
    @POST("api/61370ebdeb20a")
    Observable<Bean<Object>> getQuestion(@Field("user_id")int user_id,@Field("type")String type,@Field("title")String title
    ,@Field("content")String content,@Field("is_anonymous")int is_anonymous);

    //我的问答
    @GET("api/613c4d77bcf61")
    Observable<Bean<AnswersBean>> getMyQuestion(@Query("user_id") int user_id,
                                            @Query("page") int page,
                                          @Query("size") int size);
    //我的咨询已完成
    @GET("api/618655c944215")
    Observable<Bean<MyConsultFulfilBean>> getMyConsultFulfil(@Query("user_id") int user_id,
                                               @Query("page") int page,
                                               @Query("size") int size);
    //意见反馈提交
    @FormUrlEncoded
    @POST("api/6136d312e9a03")
    Observable<Bean<Object>>getEditHole(@Field("user_id") int user_id,
                      @Field("content") String content,
                      @Field("is_anonymous") int is_anonymous);
    //提交订单
    @FormUrlEncoded
    @POST("api/613c087d981f5")
    Observable<Bean<Object>> getPlaceOrder(@Field("order_id")int order_id,
                                     @Field("user_id")int user_id,
                                     @Field("admin_id")int admin_id,
                                     @Field("visit_time")String visit_time,
                                     @Field("time_ids")String time_ids,
                                     @Field("number")int number,
                                     @Field("status")String status,
                                     @Field("type")int type);
    //修改订单
    @FormUrlEncoded
    @POST("api/6136c46d36a9c")
    Observable<Bean<Object>> getUpdataOrder(@Field("type")int type,
                                      @Field("id")int id,
                                      @Field("visit_time")String visit_time,
                                      @Field("time_ids")String time_ids,
                                      @Field("teacher_id")int teacher_id,
                                      @Field("user_id")int user_id);
    //导师基础信息
    @GET("api/611b23754a96e")
    Observable<Bean<TutorBean>> getTutorInfo(@Query("teacher_id") int teacher_id,
                                       @Query("user_id") int user_id);
    //支付
    @FormUrlEncoded
    @POST("api/615aa03c65f5c")
    Observable<Bean<OrderInfo>> getPay(@Field("take_type")int take_type,
                                 @Field("user_id")int user_id,
                                 @Field("take_money")float take_money,
                                 @Field("type")int type,
                                 @Field("teacher_id")int teacher_id,
                                 @Field("count_num")int count_num,
                                 @Field("shop")Object shop
    );
    //支付
    @Multipart
    @POST("api/615aa03c65f5c")
    Observable<Bean<Object>> getPay1(@PartMap HashMap<String,Object>params
    );
    //修改密码
    @FormUrlEncoded
    @POST("api/60ebf7262b7ed")
    Observable<Bean<Object>> getChangePwd(@Field("tell")String tell,
                                @Field("password")String password);
    //导师日程
    @GET("api/615ff54179a40")
    Observable<Bean<User_ScheduleBean>> getTutorSchedule(
            @Query("teacher_id") int teacher_id,
            @Query("date") String date);
    //倾诉详情
    @GET("api/60ffbc241a9cf")
    Observable<Bean<StatusBean>> getUpdateHoleStatue(@Query("tree_id") int tree_id
            , @Query("user_id") int user_id,
                                               @Query("teacher_id") int teacher_id
            , @Query("type") int type,
                                               @Query("target_uid") int target_uid
    );
    //倾诉详情
    @GET("api/612f47bdc053b")
    Observable<Bean<HoleStatueBean>> getHoleStatue(@Query("tree_id") int tree_id,
                                             @Query("user_id") int user_id,
                                             @Query("teacher_id") int teacher_id

                   );
    //倾诉列表
    @GET("api/60ff77e2f2b19")
    Observable<Bean<HoleBean>> getHole(
                             @Query("size") int size,
                             @Query("page") int page

            );
    //问答列表
    @GET("api/60f155a6c2429")
    Observable<Bean<ListBaseBean<List<AnswersInfo>>>> getQuestionsList(
            @Query("size") int size,
            @Query("page") int page,
            @Query("type") int type,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id

    );

    //问答详情
    @GET("api/610127b55073c")
    Observable<Bean<QuestionDetailsBean>> getQuestionsDetails(
            @Query("question_id") int question_id,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id
    );
    //导师直播
    @GET("api/614da8fc0e1d1")
    Observable<Bean<Object>> getLiveTutor(
            @Query("teacher_id") int teacher_id,
            @Query("user_id") int user_id,
            @Query("type") int type
    );
    //点赞
    @GET("api/6100fcb41f4be")
    Observable<Bean<Object>> getZan(
            @Query("question_id") int question_id,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id,
            @Query("criticize_id") int criticize_id,
            @Query("criticize_h_id") int criticize_h_id,
            @Query("type") int type,
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid
    );
    //评论
    @FormUrlEncoded
    @POST("api/61555a8c4f53a")
    Observable<Bean<Object>> getReplyArt(@Field("user_id") int user_id,
                                   @Field("teacher_id") int teacher_id,
                                   @Field("target_uid") int target_uid,
                                   @Field("target_tid") int target_tid,
                                   @Field("article_id") int article_id,
                                   @Field("question_id") int question_id,
                                   @Field("criticize_id") int criticize_id,
                                   @Field("type") int type,
                                   @Field("content") String content);
//问答回复列表
    @GET("api/616d436c34350")
    Observable<Bean<CriticizeBean>> getReplayList(
            @Query("question_id") int question_id,
            @Query("page") int page,
            @Query("size") int size
    );
    //问答回复
    @GET("api/616d436c34350")
    Observable<Bean<Object>> getReplay(
            @Query("question_id") int question_id,
            @Query("page") int page,
            @Query("size") int size
    );
    //文章评论列表
    @GET("api/616d42664c096")
    Observable<Bean<CountData<List<ReplayBean>>>> getArticleReplay(
            @Query("article_id") int article_id,
            @Query("page") int page,
            @Query("size") int size,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id,
            @Query("question_id") int question_id
    );


    //文章详情
    @GET("api/60efe1fa942e0")
    Observable<Bean<ArticleDetailBean>> getArticleDetail(
            @Query("article_id") int article_id,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id,
            @Query("criticize_id") int criticize_id,
            @Query("criticize_h_id") int criticize_h_id
    );
    //点赞(分享，转发)文章
    @GET("api/60f1023fa9874")
    Observable<Bean<LiveBean>> getLoveArticle(
            @Query("article_id") int article_id,
            @Query("user_id") int user_id,
            @Query("type") int type,
            @Query("teacher_id") int teacher_id,
            @Query("criticize_id") int criticize_id,
            @Query("criticize_h_id") int criticize_h_id,
            @Query("target_tid") int target_tid,
            @Query("target_uid") int target_uid
    );

    //文化列表(直播文章，推荐文章，活动文章，导师文章)
    @GET("api/60efdde34692b")
    Observable<Bean<ListBaseBean<List<EducationBean>>>> getEducationList(
            @Query("size") int size,
            @Query("page") int page
    );
    //文化列表(直播文章，推荐文章，活动文章，导师文章)
    @GET("api/60efdde34692b")
    Observable<Bean<ListBaseBean<List<EducationBean>>>> getEducationList(
            @Query("size") int size,
            @Query("page") int page,
            @Query("type") int type
    );
    //倾诉列表
    @GET("api/60ff77e2f2b19")
    Observable<Bean<HoleBean>> getHole(
            @Query("size") int size,
            @Query("page") int page,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id

    );

    //下一个倾诉
    @GET("api/61370bf26cc4b")
    Observable<Bean<HoleInfo>> getNextHole(
            @Query("tree_id") int tree_id
    );

    //问答
    @GET("api/60efdde34692b")
    Observable<Bean<ListBaseBean<List<AnswersInfo>>>> getAnswers(
            @Query("size") int size,
            @Query("page") int page,
            @Query("type") int type    );

    //获取测评列表
    @GET("api/61161b9504bdf")
    Observable<Bean<ListBaseBean<List<AssessBean>>>> getAssessList(
            @Query("page") int page,
            @Query("size") int size
    );

    //提交测评答案
    @FormUrlEncoded
    @POST("api/61b005fab4f51")
    Observable<Bean<AssessResultInfo>> getAssessResults(
            @Field("evaluating_id") int evaluating_id,
            @Field("fraction") int fraction,
            @Field("user_id") int user_id,
            @Field("time_s") String time_s,
            @Field("time_e") String time_e
    );

    //测评数据
    @GET("api/611620a3ea3da")
    Observable<Bean<AssessInfo>> getAssessInfo(
            @Query("evaluating_id") int evaluating_id
    );

    /**
     * Returns a bare list of AppVInfo inside Bean, like getConsult, with number as its one query
     * value. Because number is an int it is always present, for example number=3 yields the path
     * followed by ?number=3.
     */
    @GET("api/6140589bd9df4")
    Observable<Bean<List<AppVInfo>>> getAPPV(
            @Query("number") int number
    );
    //倾诉评分
    @FormUrlEncoded
    @POST("api/613c0aaf1fd73")
    Observable<Bean<Object>> getPostScoring(
            @Field("user_id") int user_id,
            @Field("visit_id") int visit_id,
            @Field("consult_ad") int consult_ad,
            @Field("title1") int title1,
            @Field("title2") int title2,
            @Field("title3") int title3,
            @Field("remark") String remark,
            @Field("is_anonymous") int is_anonymous
    );

    //清楚极光Id
    @FormUrlEncoded
    @POST("api/616791b0d4553")
    Observable<Bean<Object>> getLoginJG(
            @Field("alias") String alias,
            @Field("registrationID") String registrationID,
            @Field("tag") String tag,
            @Field("user_id") int user_id,
            @Field("teacher_id") int teacher_id
    );

    //注销
    @GET("api/61dbd7df68583")
    Observable<Bean<Object>> getWriteOff(
            @Query("user_id") int user_id
    );

    //获取系统消息
    @GET("api//6140724c0446c")
    Observable<Bean<MsgSystemBean>> getMsgSystemList(
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id,
            @Query("page") int page,
            @Query("size") int size
    );
    //获取系统消息
    @GET("api/617758b4eff05")
    Observable<Bean<MsgSystemInfo>> getMsgSystem(
            @Query("news_id") int news_id,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id
    );
    //删除一个系统消息
    @GET("api/61775ee26338b")
    Observable<Bean<Object>> getMsgSystemDelete(
            @Query("news_id") int news_id,
            @Query("user_id") int user_id,
            @Query("teacher_id") int teacher_id
    );

    //获取赞我的消息列表
    @GET("api/61407228d55fb")
    Observable<Bean<CriticizeBean>> getMsgZanArticlesList(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid,
            @Query("page") int page,
            @Query("size") int size
    );
    //获取赞我的问答消息列表
    @GET("api/615413a0cc9b8")
    Observable<Bean<CriticizeBean>> getMsgZanQNAList(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid,
            @Query("page") int page,
            @Query("size") int size
    );
    //获取赞我的回复列表
    @GET("api/6140723c33e46")
    Observable<Bean<CriticizeBean>> getMsgReplayList(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid,
            @Query("page") int page,
            @Query("size") int size
    );
    //获取赞我的树洞列表
    @GET("api/61541403ce4fa")
    Observable<Bean<MsgHoleBean>> getMsgZanHoleList(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid,
            @Query("page") int page,
            @Query("size") int size
    );

    //获取首页未读消息
    @GET("api/61550c80d00c1")
    Observable<Bean<UnreadMsgBean>> getUnreadMsg(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid
    );

    //问答消息全部已读
    @GET("api/61775f6ee468d")
    Observable<Bean<Object>> getMsgMarkQnA(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid
    );
    //回复消息全部已读
    @GET("api/61775fb574148")
    Observable<Bean<Object>> getMsgMarkReplay(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid
    );
    //赞我的文章消息全部已读
    @GET("api/61775f8be646c")
    Observable<Bean<Object>> getMsgMarkArticles(
            @Query("target_uid") int target_uid,
            @Query("target_tid") int target_tid
    );
    //赠我的树洞全部已读
    @GET("api/61775fa0026ff")
    Observable<Bean<Object>> getMsgMarkHole(
            @Query("target_uid") int target_uid
    );


}
