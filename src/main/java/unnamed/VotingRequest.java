/*
 * Request naming one article and a vote; ArticleVoteAction turns true into thumbs_up and false
 * into thumbs_down, so an unset vote, false by default, counts as down.
 */
package unnamed;

@JsonRootName(name = "VotingRequest")
public class VotingRequest implements MobihelpRequest{
    private String articleId;
    private boolean vote;


    @JsonGetter(name = "articleId")
    public final String getArticleId() {
        return articleId;
    }

    @JsonSetter(name = "articleId")
    public final void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @JsonSetter(name = "vote")
    public final void setVote(boolean vote) {
        this.vote = vote;
    }


    @JsonGetter(name = "vote")
    public final boolean isVote() {
        return vote;
    }
}
