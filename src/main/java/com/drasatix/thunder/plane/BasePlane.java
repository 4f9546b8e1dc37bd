/*
 * Shared behaviour for a tilt-steered plane: per-frame steering and bounded movement, blink, boost
 * and shield timers, hit points, escort weapons, trail helpers, and the death, respawn and
 * game-over sequence. update drives the per-frame state from TiltInput. explode, respawn,
 * playDeathAnimation and playEntranceAnimation start scripted sequences, and ReviveListener is the
 * one that hands control back. Subclasses supply the hit box and shadow through initHitBox and
 * initShadow, which the constructor calls. State is shared with the current scene, reached through
 * MyGame.
 */
package com.drasatix.thunder.plane;

import com.drasatix.powerup.HelperSprite;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.input.TiltInput;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.shooter.ShooterBase;

import java.util.List;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.a.s;
import org.anddev.andengine.d.b.c;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.opengl.c.d.d;

/**
 * The constructor calls initHitBox and initShadow before any subclass field initializer runs, so
 * overrides should only set BasePlane fields such as hitBox and shadow. update and updateShadow
 * use shadow without a null check, so initShadow has to create it.
 */
public abstract class BasePlane extends a_2 {
	protected c hitBox;
	/**
	 * Set only through setEscorts. levelUpEscorts, explode, revive and stopWeapons iterate it
	 * without a null check. Elements are cast to Weapon in some methods and to ShooterBase in
	 * others, so each element must work as both.
	 */
	protected List escorts;
	protected final int maxLife = 50;
	protected int hp = 0;
	protected int counter = 0;
	protected int speed = 0;
	protected float velocityX = 0f;
	protected float velocityY = 0f;
	protected a_2 shadow;
	protected HelperSprite leftTrail = null;
	protected HelperSprite rightTrail = null;
	/**
	 * Counts down once per update call, not per second, so the 500 used by startShield lasts 500
	 * updates.
	 */
	protected int blinkTimer = 0;
	protected boolean boosting;
	protected boolean blinking;
	protected boolean movable;
	protected boolean invincible;
	protected boolean frozen;
	boolean reviving;
	boolean respawning;
	private boolean tailVisible;
	private int blinkDuration;
	private boolean immune;
	protected int killCount;
	protected int maxHp;
	private boolean gameOver;
	/**
	 * Like blinkTimer, this drops by one per update while boosting. At zero, speed goes back to
	 * normalSpeed.
	 */
	protected int boostTimer;
	/**
	 * Gates escort firing in updateEscorts. Every scripted sequence clears it, and enableControl
	 * is the method here that sets it again.
	 */
	public boolean controlled;
	public a_2 shield;
	protected int defaultSpeed;
	protected int normalSpeed;
	protected long rightFrames[];
	protected long leftFrames[];
	private PlaneState state;
	/**
	 * Package-private so the listeners in this package can reach the current scene.
	 */
	MyGame game;

	public BasePlane(d textureRegion) {
		super(-20000.0f, -20000.0f, textureRegion);
		this.reviving = false;
		this.boosting = false;
		this.blinking = false;
		this.gameOver = false;
		this.tailVisible = false;
		this.controlled = false;
		this.killCount = 0;
		this.immune = false;
		this.invincible = false;
		this.frozen = false;
		this.defaultSpeed = 0;
		this.respawning = false;
		this.rightFrames = new long[] { 100l, 100l, 100l, 100l };
		this.leftFrames = new long[] { 100l, 100l, 100l, 100l, 100l };
		this.movable = false;
		this.maxHp = 0;
		this.normalSpeed = 0;
		this.shadow = null;
		this.shield = null;
		this.boostTimer = 0;
		this.state = null;
		this.blinkDuration = 500;
		this.game = MyGame.getInstance();
		this.velocityX = 0.0f;
		this.velocityY = 0.0f;
		this.state = PlaneState.READY;
		// These run after the null assignments above. Called earlier, their hitBox and shadow
		// would be overwritten.
		this.initHitBox();
		this.initShadow();
		// A default of 100 that subclasses replace. setMaxHp also fills hp.
		this.setMaxHp(100);
		this.c(4);
		this.leftTrail = new HelperSprite();
		this.rightTrail = new HelperSprite();
		this.leftTrail.useWideMargins();
		this.rightTrail.useWideMargins();
		this.shield = new a_2(0.0f, 0.0f, ((d) MyGame.getInstance()
				.getTextureManager().roleTextures.get("shield")).p());
		// centre the shield over the plane
		float offsetX = Math.abs(this.U() / 2.0f - this.shield.U() / 2.0f);
		float offsetY = Math.abs(this.V() / 2.0f - this.shield.V() / 2.0f);
		// Worked example: U() 100 and shield U() 160 give offsetX |50 - 80| = 30, so the shield is
		// passed -30.
		this.shield.a(-offsetX, -offsetY);
		this.shield.a(60L);
		this.b(this.shield);
		// The same pair of calls as resetShield, the shield's resting state. startShield flips
		// both.
		this.shield.b(false);
		this.shield.c(true);
		this.B = false;
		this.C = true;
	}

	private void resetShield() {
		this.shield.b(false);
		this.shield.c(true);
	}

	/**
	 * A new call replaces any running countdown rather than adding to it.
	 */
	void startBlinking(int duration) {
		this.blinking = true;
		this.blinkTimer = duration;
	}

	/**
	 * Raises each escort's level by one, with no upper bound here.
	 */
	public final void levelUpEscorts() {
		for (int i = 0; i < this.escorts.size(); i++)
			((Weapon) this.escorts.get(i)).setLevel(((Weapon) this.escorts
					.get(i)).getLevel() + 1);
	}

	/**
	 * The shield keeps this state only until the blink ends, because update calls resetShield when
	 * blinkTimer reaches zero.
	 */
	public final void startShield() {
		this.shield.b(true);
		this.shield.c(false);
		this.startBlinking(blinkDuration);
	}

	public final void showTails() {
		// Only leftTrail's isArrived is checked, yet both trails enter together, with 120 and 320.
		if (!this.leftTrail.isArrived()) {
			this.leftTrail.enter(120.0f);
			this.rightTrail.enter(320.0f);
		}
		tailVisible = true;
	}

	public final void update(float pSecondsElapsed) {
		// Velocity is recomputed only while TiltInput.tilting is set. Otherwise the previous
		// velocity keeps being applied below.
		if (TiltInput.tilting) {
			// abs(...) <= 0 holds only for zero, so both tilts must be exactly zero to stop.
			if (Math.abs(TiltInput.tiltX) <= 0
					&& Math.abs(TiltInput.tiltY) <= 0) {
				velocityX = 0;
				velocityY = 0;
			} else {
				// Example: tiltX 0.5 with speed 60 gives velocityX 30. When tiltX is zero but
				// tiltY is not, neither frame branch below runs.
				velocityX = TiltInput.tiltX * speed;
				velocityY = TiltInput.tiltY * speed;
				if (TiltInput.tiltX > 0) {
					// rightFrames holds four entries for the span 9 to 12, and leftFrames five for
					// 0 to 4. Each call is repeated on the plane, its shadow, both trails and the
					// trails' shadows.
					this.a(rightFrames, 9, 12, false);
					this.shadow.a(rightFrames, 9, 12, false);
					leftTrail.a(rightFrames, 9, 12, false);
					leftTrail.shadow.a(rightFrames, 9, 12, false);
					rightTrail.a(rightFrames, 9, 12, false);
					rightTrail.shadow.a(rightFrames, 9, 12, false);
				} else if (TiltInput.tiltX < 0) {
					this.a(leftFrames, 0, 4, false);
					this.shadow.a(leftFrames, 0, 4, false);
					leftTrail.a(leftFrames, 0, 4, false);
					rightTrail.a(leftFrames, 0, 4, false);
					leftTrail.shadow.a(leftFrames, 0, 4, false);
					rightTrail.shadow.a(leftFrames, 0, 4, false);
				}
			}
		}
		// move, but keep the plane inside the allowed area
		if (this.movable) {
			// Each axis is tested on its own: E()+dX is used only inside (-100, 530] and F()+dY
			// only inside (-200, 780]. A step out of range leaves that value at E() or F(), while
			// the other may still change. Example: velocityX 30 over 0.5 s gives dX 15, so with
			// E() at 520 the sum 535 is rejected.
			float dX = velocityX * pSecondsElapsed;
			float dY = velocityY * pSecondsElapsed;
			if (this.F() + dY <= -200.0f) {
				if (this.E() + dX <= -100.0f) {
					this.a(this.E(), this.F());
				} else if (this.E() + dX > -100 && this.E() + dX <= 530.0f) {
					this.a(this.E() + dX, this.F());
				} else {
					this.a(this.E(), this.F());
				}
			} else if (this.F() + dY > -200.0f && this.F() + dY <= 780.0f) {
				if (this.E() + dX <= -100.0f) {
					this.a(this.E(), this.F() + dY);
				} else if (this.E() + dX > -100 && this.E() + dX <= 530.0f) {
					this.a(this.E() + dX, this.F() + dY);
				} else {
					this.a(this.E(), this.F() + dY);
				}
			} else if (this.F() + dY > 780.0f) {
				if (this.E() + dX <= -100) {
					this.a(this.E(), this.F());
				} else if (this.E() + dX > -100 && this.E() + dX <= 530.0f) {
					this.a(this.E() + dX, this.F());
				} else {
					this.a(this.E(), this.F());
				}
			}
		}
		if (this.blinking) {
			// b(!C()) alternates on every update. The final b(true) and resetShield give the same
			// end state whatever parity the countdown stopped on.
			blinkTimer--;
			this.b(!C());
			if (this.blinkTimer <= 0) {
				this.blinkTimer = 0;
				this.blinking = false;
				this.b(true);
				this.resetShield();
			}
		}

		if (this.boosting) {
			boostTimer--;
			if (boostTimer <= 0) {
				boostTimer = 0;
				this.boosting = false;
				this.speed = this.normalSpeed;
			}
		}

		// Runs on every update while hp stays at or below zero. Each time it moves the plane back
		// to the constructor's -20000 values, resets tilt and keeps bullet checks off.
		if (hp <= 0) {
			this.a(-20000.0f, -20000.0f);
			shadow.b(false);
			TiltInput.reset();
			MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
		}
	}

	/**
	 * Refills hp to the new maximum. The constructor uses 100 and Player uses 500.
	 */
	protected final void setMaxHp(int hp) {
		this.maxHp = hp;
		this.hp = maxHp;
	}

	public final void setTails(HelperSprite leftTrail, HelperSprite rightTrail) {
		this.leftTrail = leftTrail;
		this.rightTrail = rightTrail;
	}

	public final void setEscorts(List weaponList) {
		this.escorts = weaponList;
	}

	protected void initHitBox() {
	}

	protected void initShadow() {
	}

	public final void setRespawning(boolean respawning) {
		this.respawning = respawning;
	}

	/**
	 * MyGame.reset() comes last, after the current scene has been reached through
	 * MyGame.getInstance() for the menu and the running flag.
	 */
	public final void triggerGameOver() {
		this.gameOver = true;
		controlled = false;
		MyGame.getInstance().getCurrentScene().getMenu().showGameOver();
		MyGame.getInstance().getCurrentScene().setRunning(false);
		MyGame.reset();
	}

	public final void setHp(int hp) {
		// Clamps to [0, maxHp]: with maxHp 500, 650 becomes 500 and -5 becomes 0.
		if (hp >= maxHp)
			this.hp = maxHp;
		else
			this.hp = hp;

		if (this.hp < 0)
			this.hp = 0;
	}

	@Override
	public final void b(boolean pVisible) {
		// Passes the same flag on to the shadow. The null check covers calls made while shadow is
		// still null.
		super.b(pVisible);
		if (shadow != null)
			this.shadow.b(pVisible);
	}

	public final void playEntranceAnimation() {
		controlled = false;
		// The first group pairs 0.5 with E() toward 220 and F() toward 400, then a 1.0 step goes
		// from 400 to 1000. EntranceListener's callbacks are empty, so nothing at the end sets
		// controlled back to true.
		this.a(new s(new EntranceListener(this), new i[] {
				new o(new i[] { new m(0.5f, this.E(), 220.0f),
						new n(0.5f, this.F(), 400.0f) }),
				new n(1.0f, 400.0f, 1000.0f) }));
	}

	public final void respawn() {
		// respawning stays true through the sequence, so ReviveListener skips
		// playEntranceAnimation unless setRespawning(false) runs first.
		reviving = true;
		blinking = false;
		resetShield();
		gameOver = false;
		respawning = true;
		game.getCurrentScene().setTouchEnabled(false);
		game.getCurrentScene().setBulletChecksOn(false);
		// Example: with W at 100 the first argument is 240 - 50 = 190.
		this.a(240.0f - this.W / 2.0f, 1600.0f);
		this.startBlinking(800);
		game.getCurrentScene().setBulletChecksOn(false);
		controlled = false;
		this.O();
		// F() is read after the a(...) call above, so the first step starts from whatever that
		// call left.
		this.a(new s(new ReviveListener(this), new i[] {
				new n(2.0f, this.F(), 100.0f), new n(1.0f, 100.0f, 550.0f) }));
	}

	public final void updateShadow() {
		// Fixed offsets of 60 and 120: E() 100 and F() 200 give 160 and 320. Escorts fire from
		// here only while controlled, and updateEscorts checks the flag again.
		this.shadow.a(60.0f + this.E(), 120.0f + this.F());
		if (controlled)
			this.updateEscorts();
	}

	public final c getHitBox() {
		return hitBox;
	}

	public final int getHp() {
		return hp;
	}

	public final List getEscorts() {
		return escorts;
	}

	public final HelperSprite getLeftTrail() {
		return leftTrail;
	}

	public final HelperSprite getRightTrail() {
		return rightTrail;
	}

	public final int getMaxHp() {
		return maxHp;
	}

	protected void initHitBoxUnused() {
	}

	public final boolean isGameOver() {
		return gameOver;
	}

	public final boolean isTailVisible() {
		return tailVisible;
	}

	public final boolean isBlinking() {
		return blinking;
	}

	public final boolean isRespawning() {
		return respawning;
	}

	public final void explode() {
		// The short vibration and the 10-update blink happen on every call. Nothing here lowers
		// hp, so the caller must have reduced it already for the death branch to run.
		this.game.getCurrentScene().vibrateShort();
		this.startBlinking(10);
		if (hp <= 0) {
			this.game.getCurrentScene().vibrateLong();
			Effect explosion = MyGame.getInstance().getCurrentScene()
					.getLevelManager().obtainEffect(100);
			// Five bursts at ±150 offsets. If the first obtainEffect() returns null, none are added.
			if (explosion != null) {
				// Offsets are (-150,-150), (0,0), (-150,+150), (+150,+150) and (+150,-150) from
				// E() and F(). A null after the first burst skips only that one.
				explosion.moveTo(this.E() - 150.0f, this.F() - 150.0f);
				MyGame.getInstance().getCurrentScene().getPickups()
						.add(explosion);
				explosion = MyGame.getInstance().getCurrentScene()
						.getLevelManager().obtainEffect(100);
				if (explosion != null) {
					explosion.moveTo(this.E(), this.F());
					MyGame.getInstance().getCurrentScene()
							.getPickups().add(explosion);
				}
				explosion = MyGame.getInstance().getCurrentScene()
						.getLevelManager().obtainEffect(100);
				if (explosion != null) {
					explosion.moveTo(this.E() - 150.0f, this.F() + 150.0f);
					MyGame.getInstance().getCurrentScene()
							.getPickups().add(explosion);
				}
				explosion = MyGame.getInstance().getCurrentScene()
						.getLevelManager().obtainEffect(100);
				if (explosion != null) {
					explosion.moveTo(this.E() + 150.0f, this.F() + 150.0f);
					MyGame.getInstance().getCurrentScene()
							.getPickups().add(explosion);
				}
				explosion = MyGame.getInstance().getCurrentScene()
						.getLevelManager().obtainEffect(100);
				if (explosion != null) {
					explosion.moveTo(this.E() + 150.0f, this.F() - 150.0f);
					MyGame.getInstance().getCurrentScene()
							.getPickups().add(explosion);
				}
			}
			this.movable = false;
			this.respawning = false;
			// Levels drop by one but never below 1: level 3 becomes 2, and level 1 stays 1.
			for (int i = 0; i < escorts.size(); i++)
				if (((ShooterBase) escorts.get(i)).getLevel() > 1)
					((ShooterBase) escorts.get(i)).setLevel(((ShooterBase) escorts
							.get(i)).getLevel() - 1);
			if (this.leftTrail != null || this.rightTrail != null) {
				leftTrail.beginLeave();
				rightTrail.beginLeave();
				this.tailVisible = false;
			}
			// Each death with lifeCount above zero spends one life and respawns at full hp.
			// Example: lifeCount 1 becomes 0 and the plane respawns; the next death calls
			// triggerGameOver.
			if (MyGame.getInstance().getCurrentScene().getMenu().lifeCount > 0) {
				MyGame.getInstance().getCurrentScene().getMenu().lifeCount--;
				this.respawning = true;
				this.setHp(maxHp);
				MyGame.getInstance().getCurrentScene()
						.setRunning(true);
				this.respawn();
			} else {
				this.triggerGameOver();
			}
		}
	}

	public final void playDeathAnimation() {
		if (this.leftTrail != null && this.rightTrail != null) {
			leftTrail.beginLeave();
			rightTrail.beginLeave();
			this.tailVisible = false;
		}

		// Touch, bullet checks and control are turned off before the sequence. DeathListener then
		// calls onStageClear instead of handing control back.
		game.getCurrentScene().setTouchEnabled(false);
		game.getCurrentScene().setBulletChecksOn(false);
		game.getCurrentScene().setBulletChecksOn(false);
		controlled = false;
		// Same shape as the entrance sequence, but with 1.0 durations and a final step from 400 to
		// -1000.
		this.a(new s(new DeathListener(this), new i[] {
				new o(new i[] { new m(1.0f, this.E(), 220.0f),
						new n(1.0f, this.F(), 400.0f) }),
				new n(1.0f, 400.0f, -1000.0f) }));
	}

	public final void revive() {
		// Unlike explode, every escort is set straight to level 2 whatever its current level, and
		// hp is assigned directly rather than through setHp.
		this.hp = this.maxHp;
		leftTrail.retreat();
		rightTrail.retreat();
		for (int i = 0; i < escorts.size(); i++)
			((ShooterBase) escorts.get(i)).setLevel(2);
	}

	public final void stopMovement() {
		this.movable = false;
	}

	public final void stopHorizontal() {
		velocityX = 0;
	}

	public final void stopVertical() {
		velocityY = 0;
	}

	public final void updateEscorts() {
		// The null check lets this run before setEscorts. Each active weapon fires once per call,
		// then both trails update their weapons.
		if (controlled && escorts != null) {
			for (int i = 0; i < escorts.size(); i++)
				if (((Weapon) escorts.get(i)).isActive())
					((Weapon) escorts.get(i)).fire();
			leftTrail.updateWeapons();
			rightTrail.updateWeapons();
		}
	}

	public final void enableControl() {
		this.controlled = true;
	}

	public final void moveOffScreen() {
		L = 20000.0f;
		M = 20000.0f;
	}

	/**
	 * The shadow is not a child of the plane, so it is attached to the scene on its own, first.
	 */
	public final void attachTo(org.anddev.andengine.d.c.b scene) {
		scene.b((c_2) this.shadow);
		scene.b((c_2) this);
	}

	public final void stopWeapons() {
		for (int i = 0; i < escorts.size(); i++)
			((Weapon) escorts.get(i)).setActive(false);
	}

	public final void clearBullets() {
		List bullets = game.getCurrentScene().getPlayerBullets();
		// All bullets are recycled before the list is cleared. Clearing first would leave nothing
		// to recycle.
		for (int i = 0; i < bullets.size(); i++)
			game.getCurrentScene().getLevelManager().recycle((Bullet) bullets.get(i));
		bullets.clear();
	}

	public final boolean isPaused() {
		return frozen;
	}

	public final void resume() {
		this.frozen = false;
	}

}
